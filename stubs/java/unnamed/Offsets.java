package unnamed;

/** Compose's Offset helpers over packed longs as the scroll code calls them. */
public final class Offsets {
    private Offsets() { }

    /** offset * factor */
    public static long of(float factor, long offset) { return Offset.pack(Offset.x(offset) * factor, Offset.y(offset) * factor); }

    /** Offset.copy(x?, y?) with defaults mask: a set bit 1 keeps x, 2 keeps y. */
    public static long axisPart(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Offset.x(offset) : value;
        float y = (mask & 2) != 0 ? Offset.y(offset) : value;
        return Offset.pack(x, y);
    }
}
