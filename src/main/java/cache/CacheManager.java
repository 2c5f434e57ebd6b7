/*
 * One shared manager; evictAll empties the global CacheStore entries in place.
 */
package cache;

public final class CacheManager {
	private static final CacheManager instance = new CacheManager();

	public static CacheManager instance() {
		return instance;
	}

	public final void evictAll() {
		CacheStore.entries.removeAllElements();
	}
}
