/*
 * Checks that AppCache and HistoryLog hold each value once, ignore the removal of null, number
 * their entries from 0, and keep what they saved across clearing and rebuilding their statics.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class SavedListTest {

    @Test
    public void appCacheKeepsOneCopyAndReadsBackWhatItSaved() {
        AppCache.clearEntries();
        AppCache.addEntry("first");
        AppCache.addEntry("second");
        // Adding first a second time still leaves a single copy, and removing null changes
        // nothing.
        AppCache.addEntry("first");
        AppCache.removeEntry(null);
        assertEquals(Arrays.asList("0. first", "1. second"), AppCache.describe());
        AppCache.addEntry("third");
        AppCache.removeEntry("first");
        // clears drops the statics and cinitclone rebuilds them, yet second and third come back,
        // so the list is read back from what was saved.
        AppCache.clears();
        AppCache.cinitclone();
        assertEquals(Arrays.asList("0. second", "1. third"), AppCache.describe());
    }

    @Test
    public void historyLogKeepsOneCopyAndReadsBackWhatItSaved() {
        HistoryLog.clear();
        HistoryLog.add("one");
        HistoryLog.add("two");
        HistoryLog.add("one");
        HistoryLog.remove(null);
        assertEquals(Arrays.asList("0. one", "1. two"), HistoryLog.numberedEntries());
        HistoryLog.add("three");
        HistoryLog.remove("one");
        // The same clear and rebuild must bring back two and three.
        HistoryLog.clears();
        HistoryLog.cinitclone();
        assertEquals(Arrays.asList("0. two", "1. three"), HistoryLog.numberedEntries());
    }
}
