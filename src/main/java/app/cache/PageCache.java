package app.cache;

public final class PageCache {
    public int level;
    public String label;
    public Entry pages = new Entry();
    public long lastUsed = 0L;

    public PageCache(String label, int level) {
        this.label = label;
        this.level = level;
    }

    public PageCache() {
    }

    // Drops the oldest entries after the first one until at most 50 remain.
    public final void trim() {
        while (pages.size() > 50)
            pages.removeElementAt(1);
    }

    public final void put(String text) {
        // Computed before appending, because adding entries changes pages.size() and the
        // last-entry test would then fail.
        boolean atEnd = false;
        // Follow the new text only if this page is shown and the view is at its last entry.
        if (PageView.open && PageManager.getInstance().getOwner() == this && PageView.scrollIndex == pages.size() - 1)
            atEnd = true;
        Entry lines = TextSplitter.shared.split(text, 160);
        for (int i = 0; i < lines.size(); i++)
            pages.addElement(lines.elementAt(i));

        if (atEnd)
            PageView.getScroller().refresh();
        // Runs after every append, so pages holds at most 50 entries once put returns.
        trim();
    }
}
