package unnamed;

/**
 * kotlin.time.Duration's members on its raw long value (Java can't call the mangled ones): value
 * {@code << 1}, low bit 0 for nanoseconds, 1 for milliseconds, as the stdlib encodes it.
 */
public final class Durations {
    private static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;

    private Durations() { }

    /** Duration.compareTo. */
    public static int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0 || (((int) bits) & 1) == 0) return Long.compare(a, b);
        int r = (int) (a & 1) - (int) (b & 1);
        return a < 0 ? -r : r;
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long raw) {
        if (raw == INFINITE) return Long.MAX_VALUE;
        if (raw == -INFINITE) return Long.MIN_VALUE;
        long value = raw >> 1;
        return (raw & 1) == 1 ? value : value / 1_000_000L;
    }
}
