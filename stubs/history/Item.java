// Stand-in for an item of the game world as its server sends it.
package history;

public final class Item {
    public boolean visible;

    public int amount, id;
}
