package unnamed;

/** Stand-in for Compose's Outline (what a Shape makes for a size): the shape and size as plain values, not drawn. */
public final class PainterResult {
    public final Object shape;
    /** Size, packed (width high, height low, as floats). */
    public final long size;

    public PainterResult(Object shape, long size) { this.shape = shape; this.size = size; }
}
