// Stand-in for the game world as its server sends it: the items of each channel and the entities.
package history;

import java.util.Hashtable;
import java.util.Vector;

public final class World {
    // The items of the current channel
    public static Vector items = new Vector();

    // Channel (Integer) to its Vector of items
    public static final Hashtable channels = new Hashtable();

    // Id (Integer) to Entity
    public static final Hashtable entities = new Hashtable();

    public static Entity getEntity(int id) {
        return (Entity) entities.get(Integer.valueOf(id));
    }
}
