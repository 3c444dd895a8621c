package unnamed;

/** Compose foundation's BorderModifierNodeElement (border(width, brush, shape)) as a plain value. */
public final class BorderElement extends ValueElement {
    public BorderElement(float width, Object brush, Object shape) { super("border", width, brush, shape); }
}
