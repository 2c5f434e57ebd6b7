// Stand-in for the game client's player status.
package app.cache;

public final class Status {
    public static boolean ready;

    public static boolean isReady() {
        return ready;
    }
}
