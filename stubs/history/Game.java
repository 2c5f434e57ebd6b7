// Stand-in for the game client: the channel it is on.
package history;

import java.util.Vector;

public final class Game {
    public static int currentChannel;

    public static void refresh() {
        Vector items = (Vector) World.channels.get(Integer.valueOf(currentChannel));
        World.items = items == null ? new Vector() : items;
    }
}
