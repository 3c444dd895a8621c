package unnamed;

/** Compose's Constraints reads (real, ui-unit) under a short name: j = maxWidth, g = maxHeight. */
public final class b90 {
    private b90() { }

    public static int j(long constraints) { return ConstraintsReads.maxWidth(constraints); }

    public static int g(long constraints) { return ConstraintsReads.maxHeight(constraints); }
}
