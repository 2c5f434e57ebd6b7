// Stand-in for the game client's text screen: the line of the active window's buffer it shows.
public final class TextView {
    private static final TextView scroller = new TextView();

    public static boolean active;

    public static int currentLine;

    public static TextView getScroller() {
        return scroller;
    }

    public final void scrollToEnd() {
        currentLine = WindowManager.getActiveWindow().getBuffer().items.size() - 1;
    }
}
