/*
 * Checks three list types that share one behavior. Adding text wraps it at a space, keeps at most
 * fifty items while always keeping the first, and moves the view to the last item only if the view
 * was already there. Each test installs its list as the shown one and opens its view, and the
 * after hook closes every view again.
 */
import static org.junit.Assert.assertEquals;

import app.cache.PageCache;
import app.cache.PageManager;
import app.cache.PageView;
import app.history.Display;
import app.history.History;
import app.history.Session;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class TextBufferTest {
    /**
     * LONG is two 100-character words joined by one space, and the assertions expect it to wrap
     * into exactly A and B.
     */
    private static final String A = repeat('a', 100), B = repeat('b', 100), LONG = A + " " + B;

    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    @After
    public void closeViews() {
        TextView.active = false;
        PageView.open = false;
        Session.open = false;
    }

    @Test
    public void textBufferWrapsAtASpaceFollowsOnlyFromItsLastLineAndKeepsFiftyWithTheFirst() {
        TextBuffer buffer = new TextBuffer();
        WindowManager.getActiveWindow().buffer = buffer;
        TextView.active = true;
        // -1 is the last index of the empty buffer, so the view counts as following and moves to
        // the new last line, 1.
        TextView.currentLine = -1;
        buffer.load(LONG);
        assertEquals(Arrays.asList(A, B), buffer.items);
        assertEquals(1, TextView.currentLine);
        TextView.currentLine = 0;
        for (int i = 0; i < 60; i++) {
            buffer.load("c" + i);
        }
        assertEquals(0, TextView.currentLine);
        // A, B and 60 c lines make 62 items; keeping A plus the newest 49 drops B and c0 to c10,
        // which leaves c11 second.
        assertEquals(50, buffer.items.size());
        assertEquals(A, buffer.items.firstElement());
        assertEquals("c11", buffer.items.elementAt(1));
    }

    @Test
    public void pageCacheFollowsOnlyFromItsLastPageAndKeepsFiftyWithTheFirst() {
        PageCache cache = new PageCache();
        PageManager.getInstance().owner = cache;
        PageView.open = true;
        PageView.scrollIndex = -1;
        cache.put(LONG);
        // The page view was on the empty list's last index, so it follows to page 1.
        assertEquals(1, PageView.scrollIndex);
        PageView.scrollIndex = 0;
        for (int i = 0; i < 60; i++) {
            cache.put("c" + i);
        }
        assertEquals(0, PageView.scrollIndex);
        assertEquals(50, cache.pages.size());
        assertEquals(A, cache.pages.firstElement());
    }

    @Test
    public void historyFollowsOnlyFromItsLastLineAndKeepsFiftyWithTheFirst() {
        History history = new History();
        Display.current().shown = history;
        Session.open = true;
        Session.position = -1;
        history.add(LONG);
        // The history position behaves the same way, following from -1 to 1.
        assertEquals(1, Session.position);
        Session.position = 0;
        for (int i = 0; i < 60; i++) {
            history.add("c" + i);
        }
        assertEquals(0, Session.position);
        assertEquals(50, history.items.size());
        assertEquals(A, history.items.firstElement());
    }
}
