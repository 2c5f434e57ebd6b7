/*
 * Checks HistoryTrimTask: it trims the history list to a clamped index, refreshes the view only
 * when refresh is enabled, counts itself as finished and clears busy, whatever the list held.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class HistoryTrimTaskTest {

    @After
    public void reset() {
        HistoryList.entries.removeAllElements();
        Config.getInstance().refreshEnabled = true;
    }

    @Test
    public void keepsUpToTheClampedIndexRefreshesTheViewAndFinishes() {
        HistoryList.entries.addAll(Arrays.asList("a", "b", "c"));
        HistoryTaskState.busy = true;
        int finished = HistoryTaskState.finished;
        // Index 1 keeps a and b, and the refreshed view shows their count, 2.
        new HistoryTrimTask(1).run();
        assertEquals(Arrays.asList("a", "b"), HistoryList.entries);
        assertEquals(2, ViewManager.getView().shown);
        assertEquals(finished + 1, HistoryTaskState.finished);
        assertFalse(HistoryTaskState.busy);
        // Index 9 is clamped to the last index, 1, so nothing is removed.
        new HistoryTrimTask(9).run();
        assertEquals(Arrays.asList("a", "b"), HistoryList.entries);
        // Index -4 is clamped to 0, which keeps only a.
        new HistoryTrimTask(-4).run();
        assertEquals(Arrays.asList("a"), HistoryList.entries);
    }

    @Test
    public void anEmptyListStaysEmptyAndTheViewIsLeftWhenRefreshIsOff() {
        Config.getInstance().refreshEnabled = false;
        ViewManager.getView().shown = 7;
        HistoryTaskState.busy = true;
        // The empty list stays empty, and with refresh off the sentinel 7 is left in the view.
        new HistoryTrimTask(0).run();
        assertEquals(0, HistoryList.entries.size());
        assertEquals(7, ViewManager.getView().shown);
        assertFalse(HistoryTaskState.busy);
    }
}
