/*
 * Keeps a static in-memory list of strings that is loaded from Store when the class initializes
 * and written back in full after every change. Adding skips values already present. Removing and
 * clearing are saved immediately. The stored record is an int count followed by each string in
 * modified UTF-8.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * This class is used for cache of some string data.
 */
public final class AppCache {

    // Entries of cache database
    private static EntryList entries;

    static {
        Static.regClass(54);

        cinitclone(); // load entries of cache
    }

    /**
     * Rewrites the whole list on every call, so the record always mirrors memory after a
     * successful save; if writing throws, the error is only printed and Store.save is not reached.
     */
    private static void saveEntries() {

        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(arrayOutputStream);

        try {
            outputStream.writeInt(entries.size());
            for (int i = 0; i < entries.size(); i++)
                outputStream.writeUTF((String)entries.elementAt(i));

            outputStream.flush();
            arrayOutputStream.flush();

            Store.save("V6PKS", arrayOutputStream.toByteArray());
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Numbering starts at zero, so entries "a" and "b" give "0. a" and "1. b".
     */
    public static EntryList describe() {

        EntryList desc = new EntryList();
        for (int i = 0; i < entries.size(); i++) {
            desc.addElement(i + ". " + entries.elementAt(i));
        }

        return desc;
    }

    public static void removeEntry(String entry) {
        // Delete the first entry equal to the given value
        if (entry == null) return;
        // Stops at the first match, so any later duplicates that were loaded from storage stay in
        // the list.
        for (int i = 0; i < entries.size(); i++) {
            if (entry.equals(entries.elementAt(i))) {
                entries.removeElementAt(i);
                saveEntries();
                return;
            }
        }
    }

    public static void addEntry(String entryUrl) {

        // We don't add entry to cache
        // if it exists.
        if (!entries.contains(entryUrl)) {
            entries.addElement(entryUrl);
            saveEntries();
        }

    }

    public static void deleteEntry(String entryUrl) {

        if (entries.contains(entryUrl)) {
            entries.removeElement(entryUrl);
            saveEntries();
        }

    }

    public static void clearEntries() {

        entries.removeAllElements();
        saveEntries();
    }

    public static boolean containsEntry(String entryUrl) {
        return entries.contains(entryUrl);
    }

    /**
     * Reads the count and then that many strings; if reading fails partway, the entries already
     * read are kept and the rest are dropped.
     */
    public static void cinitclone() {
      
        entries = new EntryList();
        entries.removeAllElements();

        // Load entries from database
        try {
            ByteArrayInputStream arrayStream = new ByteArrayInputStream(Store.load("V6PKS"));
            DataInputStream inputStream = new DataInputStream(arrayStream);

            int size = inputStream.readInt();
            for (int i = 0; i < size; i++) {
                entries.addElement(inputStream.readUTF());
            }

            inputStream.close(); arrayStream.close();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * After this call every other method dereferences null and throws until cinitclone runs again.
     */
    public static void clears() {    

        entries = null; // set entries to null
    }
}
