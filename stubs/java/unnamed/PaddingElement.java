package unnamed;

/** Compose's padding modifier as a plain value: start, top, end, bottom in dp (NaN where unset). */
public class PaddingElement extends ValueElement {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }

    /** padding(values): an object of padding values kept as it is. */
    public static ValueElement of(Object paddingValues) { return new ValueElement("padding", paddingValues); }
}
