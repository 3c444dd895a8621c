package unnamed;

/** Compose's colorspace Connector as a plain value: source, destination and rendering intent (not applied). */
public class ColorTransform {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public ColorTransform(ColorSpace source, ColorSpace destination, int intent) { this.source = source; this.destination = destination; this.intent = intent; }
}
