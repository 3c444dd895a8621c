package unnamed;

/** Compose's RoundedCornerShape factory under the Kotlin code's name. */
public final class RoundedShapes {
    private RoundedShapes() { }

    /** RoundedCornerShape(size: Dp) */
    public static pg3 rounded(float size) { return qg3.a(size); }
}
