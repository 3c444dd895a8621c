package unnamed;

/** material3's ShapeKeyTokens (short name); see {@link ShapeRole}. */
public final class kr3 extends ShapeRole {
    public kr3(String name, float corner) { super(name, corner); }

    public static final kr3 CornerExtraSmall = new kr3("CornerExtraSmall", 4f);
}
