package unnamed;

/** Foundation's DefaultScrollMotionDurationScale (scale 1) under a long name. */
public final class MotionScales {
    private MotionScales() {}

    public static final MotionDurationScale defaultScale = new MotionDurationScale(1f);
}
