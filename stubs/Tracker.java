// Stand-in for the game client's status screen of the engine: the figure it shows is the queue size.
public final class Tracker {
    private static final Tracker current = new Tracker();

    public int shown;

    public static Tracker current() {
        return current;
    }

    public final void refresh() {
        shown = Engine.getQueue(Engine.getInstance()).size();
    }
}
