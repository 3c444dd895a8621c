package unnamed;

/** Compose's TextRange boxed: start and end packed in {@link #packedValue} (start high); statics work on the packed long. */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) { this.packedValue = packedValue; }

    /**
     * Negative offsets are packed as given here; Compose's TextRange(start, end) requires both to
     * be non-negative and throws otherwise.
     */
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static int getStart(long range) { return (int) (range >> 32); }
    public static int getEnd(long range) { return (int) range; }
    public static int getMin(long range) { return Math.min(getStart(range), getEnd(range)); }
    public static int getMax(long range) { return Math.max(getStart(range), getEnd(range)); }
    public static boolean getCollapsed(long range) { return getStart(range) == getEnd(range); }

    @Override public boolean equals(Object o) { return o instanceof TextRange && ((TextRange) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")"; }
}
