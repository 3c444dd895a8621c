package unnamed;

/** Compose's Constraints factory and constrain (real, ui-unit) under a short name. */
public final class c90 {
    private c90() { }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** constrain(constraints, size): packed IntSize */
    public static long d(long constraints, long size) {
        return ConstraintsReads.constrain(constraints, size);
    }
}
