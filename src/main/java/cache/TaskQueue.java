package cache;

import java.util.Vector;

/**
 * The entries waiting for the cache's worker, which hands each to the queue's {@link Listener}.
 */
public final class TaskQueue {
	private static final TaskQueue instance = new TaskQueue();

	/**
	 * Volatile so that the worker thread sees flags set by other threads.
	 */
	public volatile boolean running, hasPending;

	private final Vector pending = new Vector();

	private Listener worker;

	public static TaskQueue instance() {
		return instance;
	}

	/**
	 * Returns the live list, and callers add to it and remove from it directly.
	 */
	public static Vector pending(final TaskQueue queue) {
		return queue.pending;
	}

	static void setWorker(final TaskQueue queue, final Listener worker) {
		queue.worker = worker;
	}

	static void process(final TaskQueue queue, final Entry entry) {
		// Only setWorker sets worker, so this throws NullPointerException until setWorker has run.
		queue.worker.handle(entry);
	}
}
