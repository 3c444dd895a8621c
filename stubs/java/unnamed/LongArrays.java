package unnamed;

/** An empty kotlin LongArray under a long name. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {}
}
