package unnamed;

/**
 * Short-name grab-bag: g = Guava's checkState(false, message); an instance is a merged alignment
 * lambda by kind (kind 7: the spacedBy arrangement's alignment, kept as a value).
 */
public final class oq0 {
    public final byte kind;

    public oq0(byte kind) { this.kind = kind; }

    public static void g(String message) { throw new IllegalStateException(message); }
}
