/*
 * Contract for storing text under an id and flushing pending writes.
 */
package app;

public interface CacheStorage {

    public void store(String id, String text);

    public void flush();

}
