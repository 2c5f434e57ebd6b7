/*
 * A static busy flag, plus a count that onTaskFinished raises by one on each call.
 */
package history;

public final class HistoryTaskState {
    public static boolean busy;

    public static int finished;

    static void onTaskFinished() {
        finished++;
    }
}
