package unnamed;

/** Compose's Offset operators over packed longs (short name). */
public final class ep2 {
    private ep2() { }

    /** keeps one axis and sets the other: mask 1 keeps x (y = value), mask 2 keeps y (x = value) */
    public static long a(long offset, float value, int mask) {
        return mask == 1 ? Offset.pack(Offset.x(offset), value) : Offset.pack(value, Offset.y(offset));
    }

    /** minus */
    public static long e(long a, long b) {
        return Offset.pack(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b));
    }

    /** plus */
    public static long f(long a, long b) {
        return Offset.pack(Offset.x(a) + Offset.x(b), Offset.y(a) + Offset.y(b));
    }

    /** times (scalar * offset) */
    public static long g(float factor, long offset) {
        return Offset.pack(Offset.x(offset) * factor, Offset.y(offset) * factor);
    }
}
