/*
 * The hunt options are static fields, except enabled, which lives on the single instance that
 * getOptions returns and must be reached through it.
 */
package app.cache;

/**
 * The hunt's options as the player set them.
 */
public final class Settings {
    private static final Settings options = new Settings();

    public static boolean autoResume, avoidDanger;

    public static int searchRange, searchMode, searchLimit, count;

    public boolean enabled;

    public static int getCount() {
        return count;
    }

    public static Settings getOptions() {
        return options;
    }
}
