package unnamed;

/** Compose's Offset boxed: x and y as float bit patterns packed in {@link #packedValue} (x high). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }
    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    @Override public boolean equals(Object o) { return o instanceof Offset && ((Offset) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    /**
     * Prints the raw floats, unlike Compose, which rounds each to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    @Override public String toString() { return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")"; }
}
