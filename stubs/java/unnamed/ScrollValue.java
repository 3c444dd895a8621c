package unnamed;

/** Compose foundation's ScrollState, plain: a scroll position and maximum in pixels; nothing scrolls by itself. */
public final class ScrollValue {
    public int value;
    public int maxValue;

    public ScrollValue(int initial) { this.value = initial; }

    /** rememberScrollState(): one remembered ScrollValue per call site. */
    public static ScrollValue remember(UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ScrollValue) return (ScrollValue) v;
        ScrollValue state = new ScrollValue(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Modifier.verticalScroll / horizontalScroll(state, enabled), kept as a plain value. */
    public static BaseModifier scroll(Object modifier, Object state, boolean enabled, boolean vertical) {
        return BaseModifier.with(modifier, new ValueElement(vertical ? "verticalScroll" : "horizontalScroll", state, enabled));
    }
}
