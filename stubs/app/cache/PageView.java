// Stand-in for the game client's page screen: the page index it shows.
package app.cache;

public final class PageView {
    private static final PageView scroller = new PageView();

    public static boolean open;

    public static int scrollIndex;

    public static PageView getScroller() {
        return scroller;
    }

    public final void refresh() {
        scrollIndex = PageManager.getInstance().getOwner().pages.size() - 1;
    }
}
