/*
 * Wraps a text range packed into one long, the high 32 bits holding one endpoint and the low 32
 * bits the other, and offers static helpers that read a packed long without building a wrapper.
 * Either endpoint may be the larger, so start and end take the minimum and maximum, and isReversed
 * tells when the high value exceeds the low one.
 */
package unnamed;

public final class PackedTextRange {
    public static final int STABILITY = 0;
    public static final long ZERO_RANGE = TextRangeUtil.pack(0, 0);
    public final long packedRange;

    public PackedTextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    /**
     * Compares the raw long, so packed (2, 5) and (5, 2) are unequal even though they cover the
     * same characters.
     */
    public static boolean equalsPacked(long packedRange, Object other) {
        if (!(other instanceof PackedTextRange)) {
            return false;
        }
        return packedRange == ((PackedTextRange) other).packedRange;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(this.packedRange, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return describe(this.packedRange);
    }

    public static final boolean sameRange(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packedRange) {
        // High 5 and low 2 give start 2, end 5, length 3 and isReversed true; high 4 and low 4 are
        // collapsed with length 0.
        return ((int) (packedRange >> 32)) == ((int) (packedRange & 4294967295L));
    }

    public static final int length(long packedRange) {
        return end(packedRange) - start(packedRange);
    }

    public static final int end(long packedRange) {
        return Math.max((int) (packedRange >> 32), (int) (packedRange & 4294967295L));
    }

    public static final int start(long packedRange) {
        return Math.min((int) (packedRange >> 32), (int) (packedRange & 4294967295L));
    }

    public static final boolean isReversed(long packedRange) {
        return ((int) (packedRange >> 32)) > ((int) (packedRange & 4294967295L));
    }

    public static String describe(long packedRange) {
        // Prints the endpoints in stored order, high first, not sorted.
        return StringUtil.join("TextRange(", (int) (packedRange >> 32), ", ", (int) (packedRange & 4294967295L), ")");
    }
}
