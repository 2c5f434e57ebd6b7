// Stand-in for the game client's table of monster templates.
package app.cache;

public final class GameData {
    public static GameData[] templates = new GameData[0];

    public String name;
}
