package unnamed;

/** Compose's colorspace identity Connector (same space on both sides). */
public final class IdentityTransform extends ColorTransform {
    public IdentityTransform(ColorSpace source, ColorSpace destination, int intent) { super(source, destination, intent); }
}
