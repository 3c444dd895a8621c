package unnamed;

/** Compose UI's Velocity (short name): x and y as float bits packed in a long (x high). */
public final class ck4 {
    public final long packed;

    public ck4(long packed) {
        this.packed = packed;
    }

    /** copy$default(velocity, x, y, mask): bit 1 keeps x, bit 2 keeps y. */
    public static long a(long velocity, float x, float y, int mask) {
        return Offset.pack((mask & 1) != 0 ? Offset.x(velocity) : x, (mask & 2) != 0 ? Offset.y(velocity) : y);
    }

    @Override public boolean equals(Object o) { return o instanceof ck4 && ((ck4) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return "Velocity(" + Offset.x(packed) + ", " + Offset.y(packed) + ")"; }
}
