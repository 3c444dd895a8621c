package unnamed;

public final class PhotoLayoutSlot {
    public final ComposeBlockLambda owner;
    public float scale;
    public MultiRoleAdapter transform;
    public long padding;

    public PhotoLayoutSlot(ComposeBlockLambda owner) {
        this.owner = owner;
        // padding starts as constraints built from four zeros, while scale starts at 0 and
        // transform at null.
        this.padding = Constraints.create(0, 0, 0, 0, 15);
    }
}
