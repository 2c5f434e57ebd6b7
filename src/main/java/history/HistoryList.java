/*
 * Global history entries; trimTo sets the size to index + 1 and pads with nulls when that is
 * larger.
 */
package history;

import java.util.Vector;

public final class HistoryList {
    public static final Vector entries = new Vector();

    /**
     * Keeps entries 0 to index.
     */
    static void trimTo(int index) {
        entries.setSize(index + 1);
    }
}
