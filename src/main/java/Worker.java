/**
 * Polling loop that, while its engine runs and is enabled, drains the engine's job queue and hands
 * each job to the engine, sleeping ten milliseconds between passes.
 */
public final class Worker
        implements Runnable {
    final Engine source;

    public Worker(Engine source) {
        this.source = source;
        Engine.attach(source,
                new EngineHandler());
    }

    public final void run() {
        while (source.running) {
            try {
                if (source.enabled) {
                    // Drain the engine's queue one job at a time
                    while (Engine.getQueue(source)
                            .size() > 0) {
                        Tracker.current();
                        // The head is read before removal, so jobs run in first-in, first-out
                        // order.
                        Job pending = (Job) Engine.getQueue(source)
                                .elementAt(0);
                        Engine.getQueue(source)
                                .removeElementAt(0);
                        Engine.process(source,
                                pending);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {}
            } catch (Exception e) {
                // Printing and continuing keeps one failing job from ending the loop; only running
                // turning false stops it.
                e.printStackTrace();
            }
        }
    }
}
