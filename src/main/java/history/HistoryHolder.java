/*
 * Holds one shared instance of eight public int fields, created when the class loads and rebuilt
 * with these defaults by cinitclone.
 */
package history;

import app.Static;

public final class HistoryHolder {

    public static void clears() {
        // After this, getInstance returns null until cinitclone runs again.
        instance = null;
    }

    public static HistoryHolder getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new HistoryHolder();
    }

    private static HistoryHolder instance;
    public int code0 = 0;
    public int code1 = 13;
    public int code2 = 6;
    public int code3 = 4;
    public int code4 = 11;
    public int code5 = 2;
    public int code6 = 7;
    public int code7 = 8;

    static {
        Static.regClass(72);
        cinitclone();
    }
}
