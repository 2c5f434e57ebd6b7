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
        AppCache.addEntry("first");
        AppCache.removeEntry(null);
        assertEquals(Arrays.asList("0. first", "1. second"), AppCache.describe());
        AppCache.addEntry("third");
        AppCache.removeEntry("first");
        AppCache.clears();
        AppCache.cinitclone();
        assertEquals(Arrays.asList("0. second", "1. third"), AppCache.describe());
    }

    @Test
    public void historyLogKeepsOneCopyAndReadsBackWhatItSaved() {
        HistoryLog.clear();
        HistoryLog.add("first");
        HistoryLog.add("second");
        HistoryLog.add("first");
        HistoryLog.remove(null);
        assertEquals(Arrays.asList("0. first", "1. second"), HistoryLog.numberedEntries());
        HistoryLog.add("third");
        HistoryLog.remove("first");
        HistoryLog.clears();
        HistoryLog.cinitclone();
        assertEquals(Arrays.asList("0. second", "1. third"), HistoryLog.numberedEntries());
    }
}
