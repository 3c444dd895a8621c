package unnamed;

public final class PhotoLayoutSlot {
    public final ComposeBlockLambda owner;
    public float scale;
    public MultiRoleAdapter transform;
    public long constraints;

    public PhotoLayoutSlot(ComposeBlockLambda owner) {
        this.owner = owner;
        // constraints start from four zeros, while scale starts at 0 and
        // transform at null.
        this.constraints = Constraints.create(0, 0, 0, 0, 15);
    }
}
