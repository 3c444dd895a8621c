package unnamed;

/** The selection handle's iconVisible lambda: whether the offset provider gives a specified offset (kind 0 or 1: same body). */
public final class kb implements f51 {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final hp2 provider;
    public final byte kind;

    public kb(hp2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override public Object a() { return provider.a() != UNSPECIFIED; }
}
