package unnamed;

/** Compose's PaddingValues(start, top, end, bottom) in dp, as a plain value. */
public final class FixedPadding implements Padding {
    public final float start, top, end, bottom;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which requires each side
     * to be non-negative.
     */
    public FixedPadding(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    @Override public boolean equals(Object o) {
        return o instanceof FixedPadding && ((FixedPadding) o).start == start && ((FixedPadding) o).top == top && ((FixedPadding) o).end == end && ((FixedPadding) o).bottom == bottom;
    }
    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[] {start, top, end, bottom}); }
    @Override public String toString() { return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")"; }
}
