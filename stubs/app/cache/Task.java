// Stand-in for the game client's base of automatic tasks, acting on the stand-in MapState.
package app.cache;

public abstract class Task {
    public static boolean paused, locked;

    public int mapId, zoneId, targetX, targetY, targetTemplate, target, state, events;

    public boolean anyZone;

    public static boolean isPaused() {
        return paused;
    }

    public static void resume(boolean resume) {
        paused = !resume;
    }

    public static void leaveMap() {
        MapState.currentMapId = ((Integer) MapState.safeMaps.elementAt(0)).intValue();
    }

    public void reset() {
        mapId = zoneId = targetX = targetY = targetTemplate = target = state = 0;
        anyZone = false;
    }

    // The stand-in's world is always current, so there is nothing to prepare or refresh.
    public void prepare() {
    }

    public void refresh() {
    }

    public void moveTo(int map, int zone, int x, int y) {
        MapState.currentMapId = map;
        MapState.currentZoneId = zone;
    }

    public int findTarget(int range, int mode, int limit) {
        return MapState.monsters.isEmpty() ? -1 : ((Integer) MapState.monsters.elementAt(0)).intValue();
    }

    public void setTarget(int template, int target) {
        this.targetTemplate = template;
        this.target = target;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void handleEvent() {
        events++;
    }

    public abstract void update();
}
