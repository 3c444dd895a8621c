package unnamed;

/** Compose foundation's size modifiers under another name; see {@link SizeElement}. */
public final class SizeModifiers {
    private SizeModifiers() { }

    public static final ny0 fullWidth = ru3.a;
    public static final ny0 FILL = ru3.c;

    /** heightIn(min, max) with defaults mask */
    public static BaseModifier heightIn(Object modifier, float min, float max, int mask) { return ru3.f((pc2) modifier, min, max, mask); }

    /** size(size) */
    public static BaseModifier withSize(Object modifier, float size) { return ru3.k((pc2) modifier, size); }
}
