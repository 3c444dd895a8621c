package unnamed;

/**
 * Kotlin's Duration as its raw long (Java can't use the value class): the raw value is
 * nanoseconds shl 1, or milliseconds shl 1 or 1 when the nanoseconds would overflow, as in the stdlib.
 * g = plus, d = inWholeMilliseconds.
 */
public final class uq0 {
    private static final long MAX_NANOS = 4611686018426999999L;

    private uq0() { }

    /** value.toDuration(unit) */
    public static long of(long value, yq0 unit) {
        long nanos = unit.timeUnit.toNanos(value);
        if (Math.abs(nanos) <= MAX_NANOS && nanos != Long.MAX_VALUE && nanos != Long.MIN_VALUE) return nanos << 1;
        return (unit.timeUnit.toMillis(value) << 1) | 1L;
    }

    private static boolean inMillis(long raw) { return (raw & 1L) == 1L; }

    /** plus */
    public static long g(long a, long b) {
        if (!inMillis(a) && !inMillis(b)) {
            long nanos = (a >> 1) + (b >> 1);
            if (Math.abs(nanos) <= MAX_NANOS) return nanos << 1;
            return ((nanos / 1_000_000L) << 1) | 1L;
        }
        return ((d(a) + d(b)) << 1) | 1L;
    }

    /** inWholeMilliseconds */
    public static long d(long raw) { return inMillis(raw) ? raw >> 1 : (raw >> 1) / 1_000_000L; }
}
