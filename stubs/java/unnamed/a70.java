package unnamed;

/** Compose runtime's composer keys (short name): e is the "reference" OpaqueKey of composition-reference groups (key 206). */
public final class a70 {
    public static final Object e = new Object() { @Override public String toString() { return "reference"; } };

    private a70() {}
}
