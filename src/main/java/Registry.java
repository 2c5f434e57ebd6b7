/*
 * Holds one shared object whose eight integer fields are set to fixed values. Loading the class
 * registers it with the number 72 and creates that object.
 */
import app.Static;

public final class Registry {
    public Registry() {
        this.six = 6;
        this.four = 4;
        this.eleven = 11;
        this.two = 2;
        this.seven = 7;
        this.eight = 8;
        this.thirteen = 13;
        this.zero = 0;
    }

    static {
        Static.regClass(72);
        // This runs after registration, so getInstance returns an object once the class is loaded.
        Registry.initInstance();
    }

    public int zero;

    public int thirteen;

    public int six;

    public int four;

    public int eleven;

    public int two;

    public int seven;

    public int eight;

    private static Registry instance;

    public static Registry getInstance() {
        return instance;
    }

    public static void initInstance() {
        instance = new Registry();
    }

    /**
     * After this call, getInstance returns null until initInstance runs again and builds a fresh
     * object.
     */
    public static void clearInstance() {
        instance = null;
    }
}
