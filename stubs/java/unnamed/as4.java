package unnamed;

/** Compose foundation's PaddingKt (short name): padding modifiers as plain {@link PaddingElement}s; masks mark defaulted (0) arguments. */
public final class as4 {
    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (h5b): a clickable node around its icon */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, o61 composer, int changed, int defaults) { PlainNodes.button(composer, onClick, PlainNodes.flag(defaults, 4, enabled, true), modifier, content); }
    private as4() { }

    private static float d(int mask, int bit, float value) { return (mask & bit) != 0 ? 0f : value; }

    /** padding(all) */
    public static BaseModifier U(Object modifier, float all) { return BaseModifier.with(modifier, new PaddingElement(all, all, all, all)); }

    /** padding(paddingValues) */
    public static BaseModifier T(Object modifier, Object paddingValues) { return BaseModifier.with(modifier, PaddingElement.of(paddingValues)); }

    /** padding(horizontal, vertical) with defaults mask */
    public static BaseModifier W(Object modifier, float horizontal, float vertical, int mask) {
        float h = d(mask, 1, horizontal), v = d(mask, 2, vertical);
        return BaseModifier.with(modifier, new PaddingElement(h, v, h, v));
    }

    /** padding(start, top, end, bottom) */
    public static BaseModifier X(Object modifier, float start, float top, float end, float bottom) {
        return BaseModifier.with(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults mask */
    public static BaseModifier Y(Object modifier, float start, float top, float end, float bottom, int mask) {
        return X(modifier, d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom));
    }
}
