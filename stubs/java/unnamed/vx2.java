package unnamed;

/** Compose's CornerSize as a plain value: a percent (PercentCornerSize) or a size in dp. */
public final class vx2 {
    public final float value;
    public final boolean percent;

    /** CornerSize(percent) */
    public vx2(float percent) { this(percent, true); }

    public vx2(float value, boolean percent) { this.value = value; this.percent = percent; }

    /** CornerSize(size: Dp) */
    public static vx2 dp(float size) { return new vx2(size, false); }

    @Override public boolean equals(Object o) { return o instanceof vx2 && ((vx2) o).value == value && ((vx2) o).percent == percent; }
    @Override public int hashCode() { return Float.hashCode(value) * 2 + (percent ? 1 : 0); }
    @Override public String toString() { return percent ? value + "%" : value + ".dp"; }
}
