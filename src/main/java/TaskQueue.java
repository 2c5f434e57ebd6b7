/*
 * A global task list; removeAt drops one element and shifts the later ones down.
 */
import java.util.Vector;

public final class TaskQueue {
    public static final Vector tasks = new Vector();

    static void removeAt(int index) {
        tasks.removeElementAt(index);
    }
}
