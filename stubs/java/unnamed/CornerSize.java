package unnamed;

/** material3's ShapeKeyTokens under another name; see {@link ShapeRole}. */
public final class CornerSize extends ShapeRole {
    public CornerSize(String name, float corner) { super(name, corner); }

    public static final CornerSize CornerFull = new CornerSize("CornerFull", -1f);
}
