package unnamed;

/** Compose's Shape as a plain value (RectangleShape, RoundedCornerShape, ...): a kind and its corners, not drawn. */
public class ShapeValue implements ir3, kn1, OutlineShape {
    public final String kind;
    /** Corner sizes top-start, top-end, bottom-end, bottom-start (null for a rectangle). */
    public final vx2[] corners;

    public ShapeValue(String kind, vx2... corners) { this.kind = kind; this.corners = corners; }

    /** RectangleShape */
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle");

    @Override public boolean equals(Object o) {
        return o instanceof ShapeValue && kind.equals(((ShapeValue) o).kind) && java.util.Arrays.equals(corners, ((ShapeValue) o).corners);
    }
    @Override public int hashCode() { return kind.hashCode() * 31 + java.util.Arrays.hashCode(corners); }
    @Override public String toString() { return kind + java.util.Arrays.toString(corners); }
}
