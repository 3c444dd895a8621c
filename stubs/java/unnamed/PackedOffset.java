package unnamed;

/** Compose's Offset statics over packed longs (x in the high 32 bits) as the scroll code calls them. */
public final class PackedOffset {
    private PackedOffset() { }

    public static float x(long offset) { return Offset.x(offset); }

    public static float y(long offset) { return Offset.y(offset); }

    /** Offset.copy(x, y) with defaults mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float x, float y, int mask) {
        return Offset.pack((mask & 1) != 0 ? Offset.x(offset) : x, (mask & 2) != 0 ? Offset.y(offset) : y);
    }
}
