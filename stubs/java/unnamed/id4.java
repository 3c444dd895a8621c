package unnamed;

/** Compose's IntOffset (short name): packed x/y ints. */
public final class id4 {
    private id4() { }

    /** IntOffset.Zero */
    public static final long b = 0L;
}
