// Stand-in for the game client's dialog of the gate: closing it closes the gate.
public final class GateView {
    private static final GateView current = new GateView();

    public static GateView current() {
        return current;
    }

    public final void close() {
        Gate.getInstance().open = false;
    }
}
