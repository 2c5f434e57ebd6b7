/*
 * Keeps an in-memory list of string ids, loaded once at class initialization from the store under
 * a fixed key and rewritten there after every change. The stored form is an int count followed by
 * that many UTF strings; cinitclone reads it and persist writes it, so the two must stay in step.
 * add skips ids already present, and clears sets the list to null, so cinitclone must run again
 * before any other method is used.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class HistoryLog {
  private static EntryList entries;

  static {
    Static.regClass(54);
    cinitclone();
  }

  public static EntryList numberedEntries() {
    EntryList result = new EntryList();
    // Numbering starts at zero, so the entries "a" and "b" give "0. a" and "1. b".
    for (int i = 0; i < entries.size(); i++) {
      result.addElement(new StringBuffer().append(i).append(". ")
          .append(entries.elementAt(i)).toString());
    }
    return result;
  }

  public static void remove(String id) {
    if (id == null) {
      return;
    }
    // Only the first equal entry is removed and saved; an absent id changes nothing and writes
    // nothing.
    for (int i = 0; i < entries.size(); i++) {
      if (id.equals(entries.elementAt(i))) {
        entries.removeElementAt(i);
        persist();
        return;
      }
    }
  }

  public static void add(String id) {
    if (!entries.contains(id)) {
      entries.addElement(id);
      persist();
    }
  }

  public static void removeIfPresent(String id) {
    if (entries.contains(id)) {
      entries.removeElement(id);
      persist();
    }
  }

  public static void clear() {
    entries.removeAllElements();
    persist();
  }

  public static boolean contains(String id) {
    return entries.contains(id);
  }

  public static void cinitclone() {
    entries = new EntryList();
    entries.removeAllElements();
    // A failure while loading or reading is only printed, and the list keeps whatever entries were
    // read before it.
    try {
      byte[] data = Store.load("V6PKS");
      ByteArrayInputStream bais = new ByteArrayInputStream(data);
      DataInputStream dis = new DataInputStream(bais);
      int count = dis.readInt();
      for (int i = 0; i < count; i++) {
        entries.addElement(dis.readUTF());
      }
      dis.close();
      bais.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void clears() {
    entries = null;
  }

  // Writes the entry count followed by each entry to the store.
  private static void persist() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bytes);
    try {
      dos.writeInt(entries.size());
      for (int i = 0; i < entries.size(); i++) {
        dos.writeUTF((String) entries.elementAt(i));
      }
      dos.flush();
      bytes.flush();
      Store.save("V6PKS", bytes.toByteArray());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
