// Stand-in for the game client's window manager: the active window and the buffer it shows.
public final class WindowManager {
    private static final WindowManager active = new WindowManager();

    public TextBuffer buffer;

    public static WindowManager getActiveWindow() {
        return active;
    }

    public final TextBuffer getBuffer() {
        return buffer;
    }
}
