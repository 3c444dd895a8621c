package unnamed;

/** Compose foundation's size modifiers under another name; see {@link SizeElement}. */
public final class Sizes {
    private Sizes() { }

    public static final ny0 fillWidth = ru3.a;
    public static final ny0 fillSize = ru3.c;

    /** heightIn(min, max) with defaults mask */
    public static BaseModifier heightIn(Object modifier, float min, float max, int mask) { return ru3.f((pc2) modifier, min, max, mask); }
}
