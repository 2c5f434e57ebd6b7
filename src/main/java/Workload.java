/*
 * A global job list; execute runs the job at an index on the caller's thread.
 */
import java.util.Vector;

public final class Workload {
    public static final Vector jobs = new Vector();

    static void execute(int index) {
        ((Job) jobs.elementAt(index)).run();
    }
}
