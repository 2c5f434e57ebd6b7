/*
 * One shared config; refreshEnabled stays true until some code clears it.
 */
package history;

public final class Config {
    private static final Config instance = new Config();

    public boolean refreshEnabled = true;

    public static Config getInstance() {
        return instance;
    }
}
