package unnamed;

/** Compose's FontWeight constants under the Kotlin code's name. */
public final class FontWeights {
    private FontWeights() { }

    public static final r31 normal = r31.l;
    public static final r31 medium = r31.k;
    public static final r31 semiBold = r31.n;
    public static final r31 bold = r31.m;
}
