package unnamed;

/** Stand-in for material's ripple/indication node (plain): its tint, shape state and border; drawing is not reproduced. */
public class TintedNode extends oc2 {
    public TintSpec tint;
    public MutableState shape;
    public BorderSpec border;

    public TintedNode(TintSpec tint, MutableState shape, BorderSpec border) {
        this.tint = tint;
        this.shape = shape;
        this.border = border;
    }
}
