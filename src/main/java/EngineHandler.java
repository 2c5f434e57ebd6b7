/**
 * Runs each job it is handed on the calling thread.
 */
public final class EngineHandler {
    public final void handle(Job job) {
        job.run();
    }
}
