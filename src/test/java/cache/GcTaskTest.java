/*
 * Checks the cache's GcTask, which trims the store to a level, flushes the pending entries and
 * disables the cache.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class GcTaskTest {

	@After
	public void reset() {
		CacheStore.entries.removeAllElements();
		TaskQueue.instance().running = false;
		Cache.enabled = true;
	}

	@Test
	public void trimsTheStoreToTheLevelFlushesThePendingAndDisables() {
		CacheStore.entries.addAll(Arrays.asList("a", "b", "c"));
		TaskQueue.pending(TaskQueue.instance()).addElement(new Entry("d"));
		// Level 1 keeps only c, the newest of a, b and c, because trim removes from the front.
		new GcTask(1).run();
		assertEquals(Arrays.asList("c"), CacheStore.entries);
		assertTrue(TaskQueue.pending(TaskQueue.instance()).isEmpty());
		assertFalse(Cache.enabled);
	}

	@Test
	public void aNegativeLevelFailsAndARunningQueueStillEvictsAll() {
		CacheStore.entries.addAll(Arrays.asList("a", "b"));
		TaskQueue.instance().running = true;
		// A negative level makes the trim fail; with the queue running, the task evicts every
		// entry instead and still disables the cache.
		new GcTask(-1).run();
		assertTrue(CacheStore.entries.isEmpty());
		assertFalse(Cache.enabled);
	}
}
