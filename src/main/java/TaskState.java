public final class TaskState {
    /**
     * CleanupTest expects every cleanup to set this back to false.
     */
    public static boolean closed;

    // The number of tasks left at the last flush.
    public static int tasks;

    static void flush() {
        tasks = TaskQueue.tasks.size();
    }
}
