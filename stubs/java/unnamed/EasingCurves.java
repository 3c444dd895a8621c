package unnamed;

/** Compose's easing curves as plain values (not reproduced). */
public final class EasingCurves {
    private EasingCurves() { }

    /** FastOutSlowInEasing: cubic bezier (0.4, 0, 0.2, 1). */
    public static final float[] STANDARD = {0.4f, 0f, 0.2f, 1f};
}
