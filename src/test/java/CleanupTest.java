/*
 * Tests CleanupTask and GcTask against the global task list, the gate, the task state, the
 * workload and the engine queue. All of that state is static, so the reset after each test empties
 * the lists and stops the engine to keep anything from leaking into the next test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class CleanupTest {

    @After
    public void reset() {
        TaskQueue.tasks.removeAllElements();
        Workload.jobs.removeAllElements();
        Engine.getQueue(Engine.getInstance()).removeAllElements();
        Engine.getInstance().running = false;
    }

    @Test
    public void cleanupRemovesAtTheClampedIndexClosesTheGateAndFlushes() {
        TaskQueue.tasks.addAll(Arrays.asList("a", "b", "c"));
        Gate.getInstance().open = true;
        TaskState.closed = true;
        // Index 7 is past the end of three items, so it is clamped to the last index, 2, and c is
        // removed; the flush then records the 2 that remain.
        new CleanupTask(7).run();
        assertEquals(Arrays.asList("a", "b"), TaskQueue.tasks);
        assertFalse(Gate.getInstance().open);
        assertEquals(2, TaskState.tasks);
        assertFalse(TaskState.closed);
        // Index -3 is clamped to 0, which removes a and leaves only b.
        new CleanupTask(-3).run();
        assertEquals(Arrays.asList("b"), TaskQueue.tasks);
    }

    @Test
    public void cleanupOfAnEmptyQueuePrintsTheFailureAndStillFlushes() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // Captures stderr, because the task reports the failure there rather than throwing.
        System.setErr(new PrintStream(err, true));
        try {
            TaskState.tasks = 5;
            TaskState.closed = true;
            new CleanupTask(0).run();
        } finally {
            // Restoring stderr in finally means a failed run cannot leave it redirected for later
            // tests.
            System.setErr(stderr);
        }
        assertTrue(err.toString().contains("ArrayIndexOutOfBoundsException"));
        // The flush still runs after the failure, so tasks drops from 5 to the empty queue's size,
        // 0.
        assertEquals(0, TaskState.tasks);
        assertFalse(TaskState.closed);
    }

    @Test
    public void gcTaskRunsTheWorkloadAndRefreshesTheTrackerWhileTheEngineRuns() {
        final boolean[] ran = {false};
        Workload.jobs.addElement(new Job() {
            public void run() {
                ran[0] = true;
            }
        });
        // One queued element, so a refresh of the tracker shows 1.
        Engine.getQueue(Engine.getInstance()).addElement("queued");
        // The tracker is refreshed only while the engine is running.
        Engine.getInstance().running = true;
        GcMonitor.pending = true;
        new GcTask(0).run();
        assertTrue(ran[0]);
        assertEquals(1, Tracker.current().shown);
        assertFalse(GcMonitor.pending);
    }

    @Test
    public void gcTaskWithNoSuchWorkloadStillClearsAndSkipsTheTrackerWhenStopped() {
        // The sentinel -1 proves that no refresh happened, since reset left the engine stopped.
        Tracker.current().shown = -1;
        GcMonitor.pending = true;
        // Index 3 is past the end of the empty workload, yet pending must still be cleared.
        new GcTask(3).run();
        assertEquals(-1, Tracker.current().shown);
        assertFalse(GcMonitor.pending);
    }
}
