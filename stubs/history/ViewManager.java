// Stand-in for the game client's history screen: the figure it shows is the size of HistoryList.
package history;

public final class ViewManager {
    private static final ViewManager view = new ViewManager();

    public int shown;

    public static ViewManager getView() {
        return view;
    }

    public final void refresh() {
        shown = HistoryList.entries.size();
    }
}
