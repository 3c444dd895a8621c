package unnamed;

/** Compose's DpSize (short name) boxed: width and height in dp packed as two float bit patterns (width high). */
public final class ko0 {
    public final long a;

    public ko0(long packed) { this.a = packed; }

    /** DpSize(width, height) packed. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** height of a packed DpSize */
    public static float a(long size) { return Float.intBitsToFloat((int) size); }

    /** width of a packed DpSize */
    public static float b(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    @Override public boolean equals(Object o) { return o instanceof ko0 && ((ko0) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return b(a) + ".dp x " + a(a) + ".dp"; }

    /** The packed DpSize (Kotlin reads it as the property packed). */
    public long getPacked() { return a; }

    /** width of a packed DpSize (SizeKeys.width) */
    public static float width(long size) { return b(size); }

    /** height of a packed DpSize (SizeKeys.height) */
    public static float height(long size) { return a(size); }
}
