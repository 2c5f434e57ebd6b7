package app;

import java.util.Vector;

/**
 * Keeps the ids of the classes that have set up their statics.
 */
public final class Static {
    public static final Vector classes = new Vector();

    public static void regClass(int id) {
        // Duplicates are kept, so a class that registers twice appears twice.
        classes.addElement(Integer.valueOf(id));
    }
}
