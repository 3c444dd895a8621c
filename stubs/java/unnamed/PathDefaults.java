package unnamed;

/** Compose's vector path defaults: DefaultFillType (PathFillType.NonZero = 0). */
public final class PathDefaults {
    private PathDefaults() { }

    public static final int fillType = 0;
}
