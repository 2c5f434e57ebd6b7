/*
 * Checks that Registry and HistoryHolder each build an instance when loaded, drop it on clear and
 * build a fresh one on re-init. Both tests change a shared static, so each one leaves a new
 * instance in place for later tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import history.HistoryHolder;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void registryIsSetAtLoadClearedAndMadeAgain() {
        Registry loaded = Registry.getInstance();
        assertEquals(13, loaded.thirteen);
        Registry.clearInstance();
        assertNull(Registry.getInstance());
        Registry.initInstance();
        // assertNotSame proves that re-init built a new object rather than restoring the old one.
        assertNotSame(loaded, Registry.getInstance());
        assertEquals(8, Registry.getInstance().eight);
    }

    @Test
    public void historyHolderIsSetAtLoadClearedAndMadeAgain() {
        HistoryHolder loaded = HistoryHolder.getInstance();
        assertEquals(13, loaded.code1);
        HistoryHolder.clears();
        assertNull(HistoryHolder.getInstance());
        HistoryHolder.cinitclone();
        assertNotSame(loaded, HistoryHolder.getInstance());
        assertEquals(8, HistoryHolder.getInstance().code7);
    }
}
