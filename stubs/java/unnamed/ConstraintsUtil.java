/*
 * Each read forwards to ConstraintsReads over packed Constraints.
 */
package unnamed;

/** Compose's Constraints reads (real, ui-unit) under another name. */
public final class ConstraintsUtil {
    private ConstraintsUtil() { }

    public static boolean hasBoundedWidth(long constraints) { return ConstraintsReads.hasBoundedWidth(constraints); }

    public static boolean hasBoundedHeight(long constraints) { return ConstraintsReads.hasBoundedHeight(constraints); }

    public static int maxWidth(long constraints) { return ConstraintsReads.maxWidth(constraints); }

    public static int maxHeight(long constraints) { return ConstraintsReads.maxHeight(constraints); }
}
