package cache;

/**
 * An entry of the cache, known by its key.
 */
public final class Entry {
	/**
	 * Stored as given; the constructor does not refuse null.
	 */
	public final String key;

	public Entry(final String key) {
		this.key = key;
	}
}
