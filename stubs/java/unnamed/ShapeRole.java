package unnamed;

/** material3's ShapeKeyTokens: a shape role (corner family) as a plain value. */
public class ShapeRole {
    public final String name;
    /** The corner size in dp (-1 for full, 0 for none). */
    public final float corner;

    public ShapeRole(String name, float corner) { this.name = name; this.corner = corner; }

    public static final ShapeRole CornerNone = new ShapeRole("CornerNone", 0f);
    public static final ShapeRole CornerExtraSmall = new ShapeRole("CornerExtraSmall", 4f);
    public static final ShapeRole CornerSmall = new ShapeRole("CornerSmall", 8f);
    public static final ShapeRole CornerMedium = new ShapeRole("CornerMedium", 12f);
    public static final ShapeRole CornerLarge = new ShapeRole("CornerLarge", 16f);
    public static final ShapeRole CornerExtraLarge = new ShapeRole("CornerExtraLarge", 28f);
    public static final ShapeRole CornerFull = new ShapeRole("CornerFull", -1f);

    /** The shape of this role. */
    public ShapeValue shape() { return corner == 0f ? ShapeValue.RECTANGLE : corner < 0f ? qg3.a : qg3.a(corner); }

    @Override public String toString() { return name; }
}
