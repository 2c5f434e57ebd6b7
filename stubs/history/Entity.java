// Stand-in for an entity of the game world, the player among them.
package history;

public final class Entity {
    private static final Entity player = new Entity();

    public int x, y;

    public static Entity getPlayer() {
        return player;
    }

    public static void walkTo(int x, int y) {
        player.x = x;
        player.y = y;
    }
}
