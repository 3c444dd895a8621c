package unnamed;

/** A palette of content colours (plain; textColor as a packed Compose colour). */
public class Palette {
    /** The widget's base text colour (opaque white, packed Compose colour). */
    public static final long BASE = GraphicsSupport.color(0xFFFFFFFFL);

    public final long textColor;

    public Palette(long textColor) {
        this.textColor = textColor;
    }
}
