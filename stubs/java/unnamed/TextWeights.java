package unnamed;

/** Compose's FontWeight constants under the settings text's name. */
public final class TextWeights {
    private TextWeights() { }

    /** The emphasized weight (FontWeight.Medium). */
    public static final r31 EMPHASIZED = r31.k;
}
