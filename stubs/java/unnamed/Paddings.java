package unnamed;

/** Compose foundation's padding modifiers under another name; see {@link PaddingElement}. */
public final class Paddings {
    private Paddings() { }

    /** padding(all) */
    public static BaseModifier padding(Object modifier, float all) { return as4.U(modifier, all); }

    /** padding(horizontal, vertical) */
    public static BaseModifier padding(Object modifier, float horizontal, float vertical) { return as4.W(modifier, horizontal, vertical, 0); }

    /** padding(horizontal, vertical) with defaults mask */
    public static BaseModifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) { return as4.W(modifier, horizontal, vertical, mask); }

    /** BoxScope.matchParentSize() on the modifier, kept as a plain value. */
    public static BaseModifier inScope(Object modifier, Object boxScope) { return BaseModifier.with(modifier, new ValueElement("matchParentSize")); }
}
