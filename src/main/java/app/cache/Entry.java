/*
 * A Vector subtype; TextSplitter returns its wrapped lines in one.
 */
package app.cache;

public final class Entry extends java.util.Vector {
}
