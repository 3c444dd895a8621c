package unnamed;

/** Compose's RoundedCornerShapeKt (short name): CircleShape and RoundedCornerShape(size). */
public final class qg3 {
    private qg3() { }

    /** CircleShape */
    public static final pg3 a = a(new vx2(50f));

    private static pg3 a(vx2 corner) { return new pg3(corner, corner, corner, corner); }

    /** RoundedCornerShape(size: Dp) */
    public static pg3 a(float size) { return a(vx2.dp(size)); }
}
