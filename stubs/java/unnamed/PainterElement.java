package unnamed;

/** Compose's PainterElement (Modifier.paint) as a plain value. */
public final class PainterElement extends ValueElement {
    public final Object painter;

    /**
     * Takes no sizeToIntrinsics flag, unlike Compose's PainterElement.
     */
    public PainterElement(Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        super("paint", painter, alignment, contentScale, alpha, colorFilter);
        this.painter = painter;
    }
}
