/*
 * A Vector subtype in package app that adds no members.
 */
package app;

public final class EntryList extends java.util.Vector {
}
