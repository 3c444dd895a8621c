package unnamed;

/** Glance's Dimension.Dp (plain): a size in dp. */
public class FixedDimension {
    public final float dp;

    public FixedDimension(float dp) {
        this.dp = dp;
    }
}
