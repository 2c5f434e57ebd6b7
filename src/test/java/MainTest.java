/*
 * Runs the whole program with two words and checks its exact standard output: the buffer's lines,
 * then the app cache's numbered list, then the cache store's count of 2, one entry per word.
 */
import static org.junit.Assert.assertEquals;

import app.AppCache;
import cache.CacheStore;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

    @Test(timeout = 10000)
    public void printsTheBufferTheSavedListAndTheCachedCount() throws Exception {
        // Both stores are global, so they are cleared first to keep earlier tests from raising the
        // expected count.
        AppCache.clearEntries();
        CacheStore.entries.removeAllElements();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[] {"first", "second"});
        } finally {
            // Restoring stdout in finally keeps later output visible even if main fails.
            System.setOut(stdout);
        }
        String n = System.lineSeparator();
        assertEquals("first" + n + "second" + n + "0. first" + n + "1. second" + n + "2" + n, out.toString());
        AppCache.clearEntries();
        CacheStore.entries.removeAllElements();
    }
}
