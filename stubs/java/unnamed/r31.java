package unnamed;

/** Compose's FontWeight (short name) and its constants. */
public final class r31 extends FontWeight {
    public r31(int weight) { super(weight); }

    /** FontWeight.Normal (W400) */
    public static final r31 l = new r31(400);
    /** FontWeight.Bold (W700) */
    public static final r31 m = new r31(700);
    /** FontWeight.Medium (W500) */
    public static final r31 k = new r31(500);
    /** FontWeight.SemiBold (W600) */
    public static final r31 n = new r31(600);
}
