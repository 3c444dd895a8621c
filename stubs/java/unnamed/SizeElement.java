package unnamed;

/** Compose's size modifiers (size, width, height, *In, fillMax*, wrapContent) as a plain value: dp bounds (NaN where unset) and fill fractions (0 where none). */
public class SizeElement extends ValueElement {
    public final float minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight);
        this.minWidth = minWidth; this.minHeight = minHeight; this.maxWidth = maxWidth; this.maxHeight = maxHeight;
        this.fillWidth = fillWidth; this.fillHeight = fillHeight;
    }

    static final float U = Float.NaN;

    public static ny0 fill(float widthFraction, float heightFraction) { return new ny0(U, U, U, U, widthFraction, heightFraction); }
    public static ny0 bounds(float minWidth, float minHeight, float maxWidth, float maxHeight) { return new ny0(minWidth, minHeight, maxWidth, maxHeight, 0f, 0f); }
    /** size(w, h): exact width and height (NaN leaves one free). */
    public static ny0 exact(float width, float height) { return bounds(width, height, width, height); }
    /** The modifier followed by a size element. */
    public static BaseModifier on(Object modifier, ny0 size) { return ((BaseModifier) modifier).then(size); }
}
