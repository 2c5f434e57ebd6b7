/**
 * Runs the indexed workload, then requests garbage collection and refreshes tracker and monitor
 * state even if the workload threw.
 */
public final class GcTask
        implements Runnable {
    private final int index;

    GcTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            Workload.execute(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Engine.getInstance().running) {
            Tracker.current()
                    .refresh();
        }
        GcMonitor.update();
        // Cleared only after the monitor update.
        GcMonitor.pending = false;
    }
}
