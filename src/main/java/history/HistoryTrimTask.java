/*
 * Trims the shared history list to a clamped index, then optionally refreshes the view and marks
 * the history task finished.
 */
package history;

public final class HistoryTrimTask implements Runnable {
    private final int index;

    HistoryTrimTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamp the requested index to the bounds of the history list
            int i = this.index;
            if (i < 0) {
                i = 0;
            }
            // Index 9 with five entries becomes 4; an empty list yields -1.
            if (i >= HistoryList.entries.size()) {
                i = HistoryList.entries.size() - 1;
            }
            HistoryList.trimTo(i);
        } catch (Exception e) {
            // Printing rather than rethrowing lets the refresh and busy reset below still run.
            e.printStackTrace();
        }
        System.gc();
        if (Config.getInstance().refreshEnabled) {
            ViewManager.getView()
                    .refresh();
        }
        HistoryTaskState.onTaskFinished();
        HistoryTaskState.busy = false;
    }
}
