package unnamed;

/** Compose's animateValueAsState kept plain: the state holds the target value at once. */
public final class ValueAnimations {
    private ValueAnimations() { }

    /** The default spring (spring() with visibility threshold unset). */
    public static final AnimSpec defaultSpec = new SpringSpec(1f, 1500f);

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener) */
    public static ValueState animateAsState(Object targetValue, Object converter, AnimSpec spec, Object visibilityThreshold, String label,
            UiComposer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(targetValue, composer);
    }
}
