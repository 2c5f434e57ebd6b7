/*
 * Splits text into lines no wider than width with the shared LineWrapper, and copies them into a
 * new Entry.
 */
package app.cache;

import app.history.LineWrapper;

public final class TextSplitter {
    public static final TextSplitter shared = new TextSplitter();

    public final Entry split(String text, int width) {
        Entry lines = new Entry();
        lines.addAll(LineWrapper.instance.wrap(text, width));
        return lines;
    }
}
