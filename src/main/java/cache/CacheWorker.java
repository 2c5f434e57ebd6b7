package cache;

/**
 * Worker that drains the pending entries of a {@link TaskQueue} while the
 * queue is running.
 */
public final class CacheWorker implements Runnable {

	/** Ref to the queue. */
	final TaskQueue queue;

	/**
	 * Creates a new {@link CacheWorker} instance.
	 *
	 * @param queue
	 *            The queue of work to process.
	 */
	public CacheWorker(final TaskQueue queue) {
		this.queue = queue;
		TaskQueue.setWorker(queue, new Listener());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void run() {
		while (queue.running) {
			try {
				// process pending tasks
				if (queue.hasPending) {
					while (TaskQueue.pending(queue).size() > 0) {
						CacheManager.instance();

						// take the first pending entry off the queue and process it
						Entry task = (Entry) TaskQueue.pending(queue).elementAt(0);
						// Removed before processing, so a task that throws is dropped, not
						// retried.
						TaskQueue.pending(queue).removeElementAt(0);
						TaskQueue.process(queue, task);
					}
				}

				// delay
				try {
					// Polls every 10 ms; interrupts are ignored, so only clearing running ends the
					// loop.
					Thread.sleep(10L);
				} catch (final InterruptedException ignored) {
				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}
	}
}
