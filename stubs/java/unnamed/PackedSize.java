package unnamed;

/** Compose's IntSize boxed under a long name: width and height packed (width high). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
