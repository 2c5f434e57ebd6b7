/*
 * Runs each worker on its own thread against the shared singletons and checks the order of work
 * and the shutdown. The engine worker must drop a job that throws and go on to the next one; the
 * cache worker must store the pending entries in queue order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cache.CacheStore;
import cache.CacheWorker;
import cache.Entry;
import java.util.Arrays;
import java.util.Vector;
import org.junit.After;
import org.junit.Test;

public class WorkerTest {

    @After
    public void reset() {
        // CacheStore is global, so it is emptied to keep these entries out of other tests.
        CacheStore.entries.removeAllElements();
    }

    @Test(timeout = 5000)
    public void workerRunsTheJobsInOrderDropsOneThatThrowsAndEndsWhenStopped() throws Exception {
        final Vector ran = new Vector();
        final Engine engine = Engine.getInstance();
        Engine.getQueue(engine).addElement(new Job() {
            public void run() {
                ran.addElement("first");
                throw new IllegalStateException("dropped");
            }
        });
        Engine.getQueue(engine).addElement(new Job() {
            public void run() {
                ran.addElement("second");
                // The last job clears running itself, so the worker stops after it and join
                // returns without any timing race.
                engine.running = false;
            }
        });
        engine.running = true;
        engine.enabled = true;
        Thread thread = new Thread(new Worker(engine));
        thread.start();
        thread.join();
        // Both jobs ran even though the first one threw, and both were taken off the queue.
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(Engine.getQueue(engine).isEmpty());
    }

    @Test(timeout = 5000)
    public void cacheWorkerStoresThePendingEntriesInOrderAndEndsWhenStopped() throws Exception {
        cache.TaskQueue queue = cache.TaskQueue.instance();
        Vector pending = cache.TaskQueue.pending(queue);
        pending.addElement(new Entry("first"));
        pending.addElement(new Entry("second"));
        queue.running = true;
        queue.hasPending = true;
        Thread thread = new Thread(new CacheWorker(queue));
        thread.start();
        // Polls until the worker has taken both entries, and only then clears running.
        while (!pending.isEmpty()) {
            Thread.sleep(10L);
        }
        queue.running = false;
        thread.join();
        assertEquals("first", ((Entry) CacheStore.entries.elementAt(0)).key);
        assertEquals("second", ((Entry) CacheStore.entries.elementAt(1)).key);
    }
}
