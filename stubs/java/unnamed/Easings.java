package unnamed;

/** Compose's easing curves under the name the animation specs use (plain values: animation is not reproduced). */
public final class Easings {
    private Easings() { }

    /** FastOutSlowInEasing, the default of a tween. */
    public static final float[] DEFAULT = EasingCurves.STANDARD;
}
