package unnamed;

/** Node setters under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class SharedConstants {
    public static final NodeSetter setPolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;
    /** media3 NoDeclaredBrandSniffFailure: no file type box was found. */
    public static final SniffResult noFileType = new SniffResult() { @Override public String toString() { return "NoDeclaredBrand"; } };
    /** Compose runtime's emptyThreadMap. */
    public static final ThreadValueMap EMPTY_THREAD_MAP = ThreadValueMap.EMPTY;
}
