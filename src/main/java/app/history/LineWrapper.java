package app.history;

/**
 * The one piece of text wrapping: lines of at most a given width, broken at the last space that fits.
 */
public final class LineWrapper {
	public static final LineWrapper instance = new LineWrapper();

	public final Node wrap(final String text, final int width) {
		final Node lines = new Node();
		int start = 0;
		// Example: with width 100, a run of 100 a's, a space and 100 b's breaks at index 100 and
		// drops the space.
		while (text.length() - start > width) {
			int end = text.lastIndexOf(' ', start + width);
			int next = end + 1;
			// No space that fits: break the word at the width
			if (end <= start) {
				end = start + width;
				next = end;
			}
			lines.addElement(text.substring(start, end));
			start = next;
		}
		// The rest is always added, so empty text gives one empty line.
		lines.addElement(text.substring(start));
		return lines;
	}
}
