import app.AppCache;
import cache.CacheStore;
import cache.CacheWorker;
import java.util.Vector;

/**
 * Starts the engine's worker and the cache's worker, hands each word of the command line to both,
 * and prints what they made of them once both queues are empty.
 */
public final class Main {
    public static void main(String[] args) throws InterruptedException {
        final TextBuffer buffer = new TextBuffer();
        // Installed as the active window's buffer before the workers start, so every job loads
        // into it.
        WindowManager.getActiveWindow().buffer = buffer;

        Engine engine = Engine.getInstance();
        engine.running = true;
        engine.enabled = true;
        cache.TaskQueue queue = cache.TaskQueue.instance();
        queue.running = true;
        queue.hasPending = true;
        // The flags are set before the threads start, since each worker ends once its running flag
        // is false.
        Thread engineThread = new Thread(new Worker(engine));
        Thread cacheThread = new Thread(new CacheWorker(queue));
        engineThread.start();
        cacheThread.start();

        for (int i = 0; i < args.length; i++) {
            // Final so that the anonymous job can capture it.
            final String word = args[i];
            Engine.getQueue(engine).addElement(new Job() {
                public void run() {
                    AppCache.addEntry(word);
                    buffer.load(word);
                }
            });
            // Each word also goes to the cache queue, as a separate Entry.
            cache.TaskQueue.pending(queue).addElement(new cache.Entry(word));
        }

        // A job taken off its queue finishes before its worker sees running cleared.
        while (Engine.getQueue(engine).size() > 0 || cache.TaskQueue.pending(queue).size() > 0) {
            Thread.sleep(10L);
        }
        // Cleared only once both queues are empty; the joins then wait for the last job to finish.
        engine.running = false;
        queue.running = false;
        engineThread.join();
        cacheThread.join();

        printLines(buffer.items);
        printLines(AppCache.describe());
        // The number of stored entries: one per word, so two for two words in MainTest.
        System.out.println(CacheStore.entries.size());
    }

    private static void printLines(Vector lines) {
        for (int i = 0; i < lines.size(); i++) {
            System.out.println(lines.elementAt(i));
        }
    }
}
