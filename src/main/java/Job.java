/**
 * A unit of work handed to the engine.
 */
public interface Job extends Runnable {
}
