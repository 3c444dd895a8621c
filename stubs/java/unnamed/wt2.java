package unnamed;

/** Compose's PaddingValues(start, top, end, bottom) in dp under its short name, as a plain value. */
public final class wt2 implements Padding {
    public final float start, top, end, bottom;

    public wt2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    @Override public boolean equals(Object o) {
        return o instanceof wt2 && ((wt2) o).start == start && ((wt2) o).top == top && ((wt2) o).end == end && ((wt2) o).bottom == bottom;
    }
    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {start, top, end, bottom}); }
    @Override public String toString() { return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")"; }
}
