package unnamed;

// Stand-in: Compose's geometry Size (a value class, so plain).
/** A float size (packed, width high). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) { this.packedValue = packedValue; }
}
