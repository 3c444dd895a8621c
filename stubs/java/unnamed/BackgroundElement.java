package unnamed;

/** Compose's background modifier as a plain value: a packed colour (16 = unspecified), or a brush, and a shape. */
public class BackgroundElement extends ValueElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        super("background", color, brush, shape);
        this.color = color; this.brush = brush; this.shape = shape;
    }
}
