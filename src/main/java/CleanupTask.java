/**
 * Removes one queued task at a clamped position, then requests garbage collection, closes the gate
 * view if the gate is open, flushes task state and clears the closed flag.
 */
public final class CleanupTask implements Runnable {
    CleanupTask(int index) {
        this.index = index;
    }

    private final int index;

    public final void run() {
        try {
            int i = index;
            if (i < 0) {i = 0;}
            // Clamps out-of-range positions to the nearest end: 9 with 3 tasks becomes 2. With no
            // tasks the position ends up as -1, and any exception from removal is printed.
            if (i >= TaskQueue.tasks.size()) {i = TaskQueue.tasks.size() - 1;}

            TaskQueue.removeAt(i);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();

        if (Gate.getInstance().open) {
            GateView.current().close();
        }
        TaskState.flush();
        TaskState.closed = false;
    }
}
