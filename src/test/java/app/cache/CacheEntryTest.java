/*
 * Drives CacheEntry.update one call at a time through its cases: resuming a paused task, handling
 * the event when the options are enabled, moving to the target map and zone before picking a
 * target, leaving an unsafe any-zone map, and naming its template. The task flags, settings, map
 * state and templates are all static, so the after hook resets every one of them.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class CacheEntryTest {
    private final CacheEntry task = new CacheEntry();

    @After
    public void reset() {
        Task.paused = Task.locked = false;
        Settings.autoResume = Settings.avoidDanger = false;
        Settings.getOptions().enabled = false;
        Status.ready = false;
        MapState.currentMapId = MapState.currentZoneId = 0;
        MapState.safeMaps.removeAllElements();
        MapState.anyZoneMaps.removeAllElements();
        MapState.monsters.removeAllElements();
        GameData.templates = new GameData[0];
    }

    @Test
    public void aPausedTaskResumesOnlyWithAutoResume() {
        // The setup arguments are template 3, map 5 and zone 2, as the later assertions show.
        task.setup(3, 5, 2);
        Task.paused = true;
        task.update();
        assertTrue(Task.paused);
        // With autoResume set, the same update resumes the task.
        Settings.autoResume = true;
        task.update();
        assertFalse(Task.paused);
    }

    @Test
    public void anUnlockedTaskWithOptionsEnabledHandlesTheEvent() {
        task.setup(3, 5, 2);
        Settings.getOptions().enabled = true;
        task.update();
        assertEquals(1, task.events);
    }

    @Test
    public void movesToTheTargetMapAndZoneThenPicksATarget() {
        task.setup(3, 5, 2);
        Task.locked = true;
        MapState.monsters.addElement(Integer.valueOf(42));
        // The first update only moves to map 5, zone 2; picking a target takes a second update.
        task.update();
        assertEquals(5, MapState.currentMapId);
        assertEquals(2, MapState.currentZoneId);
        task.update();
        assertEquals(3, task.targetTemplate);
        // Monster 42 is the first on the map, so it becomes the target, with template 3, and the
        // state ends at -1.
        assertEquals(42, task.target);
        assertEquals(-1, task.state);
    }

    @Test
    public void onAnAnyZoneMapPicksNoTargetInsteadLeavesWhenItIsUnsafe() {
        MapState.anyZoneMaps.addElement(Integer.valueOf(5));
        MapState.safeMaps.addElement(Integer.valueOf(9));
        task.setup(3, 5, 2);
        Task.locked = true;
        MapState.currentMapId = 5;
        Settings.avoidDanger = true;
        Status.ready = true;
        // On map 5, an any-zone map, with avoidDanger on and the status ready, the task leaves for
        // the first safe map, 9, picks no target and leaves the state at 0.
        task.update();
        assertEquals(9, MapState.currentMapId);
        assertEquals(0, task.state);
    }

    @Test
    public void namesTheTemplateOrAllOutsideTheTable() {
        GameData bat = new GameData();
        bat.name = "Bat";
        GameData.templates = new GameData[] {bat};
        task.setup(0, 5, 2);
        // Template 0 is inside the one-entry table, so its name is used; template 1 lies outside
        // it, so the text ends in All instead.
        assertEquals("T\u00e0n s\u00e1t Bat", task.toString());
        task.setup(1, 5, 2);
        assertEquals("T\u00e0n s\u00e1t All", task.toString());
    }
}
