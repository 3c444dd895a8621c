package unnamed;

/** Compose's empty Modifier and size modifiers under another name. */
public final class Modifiers {
    private Modifiers() { }

    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    /** fillMaxWidth() */
    public static BaseModifier filled(Object modifier) { return BaseModifier.with(modifier, ru3.a); }

    /** defaultMinSize(minWidth, minHeight) with defaults mask */
    public static BaseModifier sized(Object modifier, float minWidth, float minHeight, int mask) {
        float u = Float.NaN;
        return BaseModifier.with(modifier, SizeElement.bounds((mask & 1) != 0 ? u : minWidth, (mask & 2) != 0 ? u : minHeight, u, u));
    }
}
