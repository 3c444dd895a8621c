package unnamed;

/** Compose's IntSize boxed (short name): width and height packed in {@link #a} (width high). */
public final class ei1 {
    public final long a;

    public ei1(long packed) { this.a = packed; }

    public static int width(long size) { return (int) (size >> 32); }
    public static int height(long size) { return (int) size; }

    @Override public boolean equals(Object o) { return o instanceof ei1 && ((ei1) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return width(a) + " x " + height(a); }
}
