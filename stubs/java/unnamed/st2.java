package unnamed;

/** Compose foundation's PaddingValues (short name), a plain value: start, top, end, bottom in dp. */
public class st2 {
    public final float start, top, end, bottom;

    public st2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    public static final st2 ZERO = new st2(0f, 0f, 0f, 0f);

    @Override public boolean equals(Object o) {
        return o instanceof st2 && ((st2) o).start == start && ((st2) o).top == top && ((st2) o).end == end && ((st2) o).bottom == bottom;
    }
    @Override public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
    /**
     * The library's toString labels each side (start=, top=, end=, bottom=); this one does not.
     */
    @Override public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
