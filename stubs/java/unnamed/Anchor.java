package unnamed;

/** Two ints packed in a long (high half first), e.g. an IntSize. */
public class Anchor {
    public final long packed;

    public Anchor(long packed) { this.packed = packed; }
}
