/*
 * Wraps text to a width with the shared LineWrapper and returns the lines in a new LineList.
 */
import app.history.LineWrapper;

public final class Fonts {
    public static final Fonts defaultFont = new Fonts();

    public final LineList wrapText(String text, int width) {
        LineList lines = new LineList();
        lines.addAll(LineWrapper.instance.wrap(text, width));
        return lines;
    }
}
