package cache;

import java.util.Vector;

/**
 * The cached entries, oldest first.
 */
public final class CacheStore {
	public static final Vector entries = new Vector();

	/** Drops the oldest entries until at most level remain. */
	static void trim(final int level) {
		if (level < 0) {
			throw new IllegalArgumentException("negative level " + level);
		}
		while (entries.size() > level) {
			// Index 0 holds the oldest, so the newest survive: trim(1) on a, b, c leaves c.
			entries.removeElementAt(0);
		}
	}
}
