// Stand-in for the game client's page manager: the PageCache that is shown.
package app.cache;

public final class PageManager {
    private static final PageManager instance = new PageManager();

    public PageCache owner;

    public static PageManager getInstance() {
        return instance;
    }

    public final PageCache getOwner() {
        return owner;
    }
}
