/*
 * Keeps the one engine, its flags and its job queue. The static helpers expose the queue and pass
 * each job to whichever handler attach last set.
 */
import java.util.Vector;

/**
 * Queues jobs for its worker, which hands each to the engine's handler.
 */
public final class Engine {
    private static final Engine instance = new Engine();

    public volatile boolean running, enabled;

    private final Vector queue = new Vector();

    private EngineHandler handler;

    public static Engine getInstance() {
        return instance;
    }

    static void attach(Engine engine, EngineHandler handler) {
        engine.handler = handler;
    }

    static Vector getQueue(Engine engine) {
        return engine.queue;
    }

    static void process(Engine engine, Job job) {
        // Call attach first, because a null handler throws NullPointerException here.
        engine.handler.handle(job);
    }
}
