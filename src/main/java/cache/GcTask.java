package cache;

/**
 * Trims the cache store to a given level and releases memory.
 */
public final class GcTask implements Runnable {
	private final int level;

	/** Creates a new {@link GcTask} instance. */
	GcTask(final int level) {
		this.level = level;
	}

	/**
	 * Trims the cache store, runs the garbage collector and disables the cache.
	 */
	@Override
	public final void run() {
		// trim the cache store
		try {
			// A failed trim is only printed; gc, flush and disabling still run.
			CacheStore.trim(level);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		// trigger gc
		System.gc();

		// if the queue is still running, release the entire cache
		if (TaskQueue.instance().running) {
			CacheManager.instance().evictAll();
		}

		Cache.flush();

		// Disabled last, after the flush, whether or not the queue was running.
		Cache.enabled = false;
	}

}
