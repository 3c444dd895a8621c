package unnamed;

/** Foundation's rememberSplineBasedDecay under a short name (plain: a decay spec with no behaviour here). */
public final class by3 {
    private by3() { }

    private static final yf0 DECAY = new yf0() { };

    public static yf0 a(o61 composer) { return DECAY; }
}
