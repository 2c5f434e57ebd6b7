package app.cache;

public final class PageCache {
    public int level;
    public String label;
    public Entry pages = new Entry();
    public long lastUsed = 0L;

    public PageCache(String s1, int i) {
        label = s1;
        level = i;
    }

    public PageCache() {
    }

    // Drops the oldest entries after the first one until at most 50 remain.
    public final void trim() {
        while (pages.size() > 50)
            pages.removeElementAt(1);
    }

    public final void put(String s1) {
        // Computed before appending, because adding entries changes pages.size() and the
        // last-entry test would then fail.
        boolean flag = false;
        // Follow the new text only if this page is shown and the view is at its last entry.
        if (PageView.open && PageManager.getInstance().getOwner() == this && PageView.scrollIndex == pages.size() - 1)
            flag = true;
        Entry vector = TextSplitter.shared.split(s1, 160);
        for (int i = 0; i < vector.size(); i++)
            pages.addElement(vector.elementAt(i));

        if (flag)
            PageView.getScroller().refresh();
        // Runs after every append, so pages holds at most 50 entries once put returns.
        trim();
    }
}
