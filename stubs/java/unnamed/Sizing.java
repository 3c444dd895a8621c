package unnamed;

/** Compose foundation's size modifiers under the Kotlin code's names; see {@link SizeElement}. */
public final class Sizing {
    private Sizing() { }

    private static final float U = Float.NaN;

    public static final ny0 fillWidth = ru3.a;
    public static final ny0 fillSize = ru3.c;

    /** height(height) */
    public static BaseModifier height(Object modifier, float height) { return BaseModifier.with(modifier, SizeElement.exact(U, height)); }

    /** defaultMinSize(minWidth, minHeight) */
    public static BaseModifier minSize(Object modifier, float minWidth, float minHeight) {
        return BaseModifier.with(modifier, SizeElement.bounds(minWidth, minHeight, U, U));
    }

    /** wrapContentHeight() with defaults mask */
    public static BaseModifier wrapContent(Object modifier, int mask) { return BaseModifier.with(modifier, new ValueElement("wrapContentHeight")); }
}
