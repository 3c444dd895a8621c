package unnamed;

/** Short-name holder of ComposableSingletons lambdas: d = the "Try again" button label. */
public final class vn {
    private vn() { }

    public static final v51 d = (composer, changed) -> {
        PlainNodes.text((UiComposer) composer, lm1.D(com.ixberix.moment.R.string.common_try_again, (o61) composer), null);
        return kotlin.Unit.INSTANCE;
    };

    /** animation-core's tween(durationMillis, delay = 0, easing = default) with defaults mask. */
    public static DurationSpec R(int durationMillis, int mask, Object easing) { return new DurationSpec(durationMillis, 0, easing); }
}
