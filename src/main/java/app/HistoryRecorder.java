/*
 * Declares two operations: a no-argument reset and a record taking two strings.
 */
package app;

public interface HistoryRecorder {
  public abstract void reset();
  public abstract void record(String first, String second);
}
