// Stand-in for the game client's map state as its server sends it: where the player is and what is there.
package app.cache;

import java.util.Vector;

public final class MapState {
    public static int currentMapId, currentZoneId;

    // Map ids, as Integer
    public static final Vector safeMaps = new Vector(), anyZoneMaps = new Vector();

    // Ids of the monsters on the current map, as Integer
    public static final Vector monsters = new Vector();

    public static boolean isSafeMap(int mapId) {
        return safeMaps.contains(Integer.valueOf(mapId));
    }

    public static boolean isAnyZoneMap(int mapId) {
        return anyZoneMaps.contains(Integer.valueOf(mapId));
    }
}
