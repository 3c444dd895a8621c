package unnamed;

/** Compose's vector path defaults under another name: DefaultFillType (NonZero = 0). */
public final class VectorPathDefaults {
    private VectorPathDefaults() { }

    public static final int defaultFillType = 0;
}
