/**
 * A static pending flag, plus the JVM free memory that update records.
 */
public final class GcMonitor {
    public static boolean pending;

    public static long freeMemory;

    static void update() {
        freeMemory = Runtime.getRuntime().freeMemory();
    }
}
