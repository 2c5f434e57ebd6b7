package cache;

public final class Listener {
	/** Stores the entry while the cache is enabled. */
	public final void handle(final Entry entry) {
		// An entry that arrives while the cache is disabled is dropped, not kept for later.
		if (Cache.enabled) {
			CacheStore.entries.addElement(entry);
		}
	}
}
