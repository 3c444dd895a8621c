package unnamed;

/** Compose's Stroke draw style (short name): width, miter, cap, join; masked arguments take Compose's defaults. */
public final class k04 extends DrawStyle {
    /**
     * No pathEffect here, unlike Compose's Stroke, which also holds one and compares it in equals.
     */
    public final float width, miter;
    public final int cap, join;

    public k04(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override public boolean equals(Object o) {
        return o instanceof k04 && ((k04) o).width == width && ((k04) o).miter == miter && ((k04) o).cap == cap && ((k04) o).join == join;
    }
    @Override public int hashCode() { return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join; }
}
