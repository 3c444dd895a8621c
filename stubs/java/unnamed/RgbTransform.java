package unnamed;

/** Compose's colorspace RGB-to-RGB Connector as a plain value. */
public final class RgbTransform extends ColorTransform {
    public RgbTransform(RgbSpace source, RgbSpace destination) { super(source, destination, 0); }
}
