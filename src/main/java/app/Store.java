package app;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The record store: one file per record name in the folder named by the system property store.dir.
 */
public final class Store {

    private static File file(String name) {
        // The folder is read on every call, so a change to store.dir applies to the next save or
        // load.
        return new File(System.getProperty("store.dir", "store"), name);
    }

    public static void save(String name, byte[] data) throws IOException {
        File file = file(name);
        // Creates any missing folders first; mkdirs does not throw when they already exist.
        file.getParentFile().mkdirs();
        // Replaces the whole file when the record already exists.
        Files.write(file.toPath(), data);
    }

    /**
     * Throws when the record was never saved.
     */
    public static byte[] load(String name) throws IOException {
        return Files.readAllBytes(file(name).toPath());
    }
}
