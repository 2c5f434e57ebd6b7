/*
 * Runs HistoryWorker to completion on a thread and checks how it walks the player and changes
 * channel based on the World maps. The reset empties the world and moves the player back to 0, 0,
 * so that no test sees another's entities.
 */
package history;

import static org.junit.Assert.assertEquals;

import java.util.Vector;
import org.junit.After;
import org.junit.Test;

public class HistoryWorkerTest {

    @After
    public void reset() {
        World.entities.clear();
        World.channels.clear();
        World.items = new Vector();
        Entity.walkTo(0, 0);
    }

    /**
     * Builds a channel's item list holding one item with id 7 and amount 1, visible or hidden as
     * asked.
     */
    private static Vector items(boolean visible) {
        Item item = new Item();
        item.visible = visible;
        item.amount = 1;
        item.id = 7;
        Vector items = new Vector();
        items.addElement(item);
        return items;
    }

    private static void scan() throws InterruptedException {
        Thread thread = new Thread(new HistoryWorker());
        thread.start();
        thread.join();
    }

    @Test(timeout = 5000)
    public void walksToEntity13AndSwitchesUntilAChannelShowsAVisibleItem() throws Exception {
        Entity keeper = new Entity();
        keeper.x = 100;
        keeper.y = 5;
        World.entities.put(Integer.valueOf(13), keeper);
        World.channels.put(Integer.valueOf(15), items(false));
        World.channels.put(Integer.valueOf(16), items(true));
        Game.currentChannel = 14;
        // With entity 13 at x 100, the worker walks there, then starts from channel 14, passes
        // channel 15 whose item is hidden, and stops on 16.
        scan();
        assertEquals(16, Game.currentChannel);
        assertEquals(100, Entity.getPlayer().x);
    }

    @Test(timeout = 5000)
    public void switchesNothingWithoutEntity13() throws Exception {
        World.channels.put(Integer.valueOf(16), items(true));
        Game.currentChannel = 3;
        // Without entity 13 the worker changes nothing, so the channel stays at 3.
        scan();
        assertEquals(3, Game.currentChannel);
    }
}
