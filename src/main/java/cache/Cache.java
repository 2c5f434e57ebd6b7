package cache;

public final class Cache {
	/**
	 * Listener stores entries only while this is true, and GcTaskTest expects GcTask to clear it.
	 */
	public static boolean enabled = true;

	/** Drops the entries still pending on the queue. */
	static void flush() {
		TaskQueue.pending(TaskQueue.instance()).removeAllElements();
	}
}
