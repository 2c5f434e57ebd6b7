/**
 * A Vector subtype that Fonts returns holding the wrapped lines.
 */
public final class LineList extends java.util.Vector {
}
