/**
 * One shared gate whose open flag other code sets and clears.
 */
public final class Gate {
    private static final Gate instance = new Gate();

    public boolean open;

    public static Gate getInstance() {
        return instance;
    }
}
