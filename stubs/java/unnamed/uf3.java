package unnamed;

/** material3's ripple() (short name): the indication as a plain value. */
public final class uf3 {
    private uf3() { }

    /** ripple(bounded, radius) with defaults mask; a plain description of the indication. */
    public static Object a(float radius, int mask, boolean bounded) { return "Ripple(bounded=" + bounded + ", radius=" + radius + ")"; }
}
