package history;

public final class HistoryWorker
        implements Runnable {
    HistoryWorker() {
    }

    public final void run() {
        // Tries channels 14 through 29 in order, returning early once a qualifying item shows up.
        for (int i = 14; i < 30; i++) {
            Entity entity;
            // With no entity 13 or already on this channel, no switch happens but items are still
            // scanned.
            if (Game.currentChannel != i
                    && (entity = World.getEntity(13)) != null) {
                // walk closer first when the target is too far from the player
                if (Math.abs(entity.x - Entity.getPlayer().x) > 22
                        || Math.abs(entity.y - Entity.getPlayer().y) > 22) {
                    Entity.walkTo(entity.x, entity.y);
                }
                Network.getInstance().switchChannel(i, -1);
                Game.refresh();
                // An interrupt is ignored and the scan still runs.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
            }
            // stop as soon as a visible item with a non-zero amount and id is present
            for (int j = 0; j < World.items.size(); j++) {
                Item item = (Item) World.items.elementAt(j);
                if (item.visible
                        && item.amount > 0
                        && item.id != 0) {
                    return;
                }
            }
        }
    }
}
