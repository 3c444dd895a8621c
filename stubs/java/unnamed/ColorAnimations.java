package unnamed;

/** Compose's animateColorAsState kept plain: the state holds the target colour (a ColorValue) at once. */
public final class ColorAnimations {
    private ColorAnimations() { }

    /** animateColorAsState(targetValue, animationSpec) */
    public static ValueState animate(long targetColor, AnimSpec spec, UiComposer composer) {
        return StateHelpers.rememberUpdated(new ColorValue(targetColor), composer);
    }
}
