/*
 * The Vector subtype that LineWrapper fills with wrapped lines and returns.
 */
package app.history;

public final class Node extends java.util.Vector {
}
