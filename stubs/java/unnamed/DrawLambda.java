package unnamed;

/** The draw-behind block that fills the shape with the supplied colour (kind 2: a text field's container; kept as a value). */
public final class DrawLambda implements DrawBlock {
    public final Object shape;
    public final ColorSupplier color;
    public final byte kind;

    public DrawLambda(Object shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
