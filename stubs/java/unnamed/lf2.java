package unnamed;

/** material3's MotionSchemeKeyTokens under its short name (the tokens are {@link MotionToken}s). */
public final class lf2 {
    private lf2() { }

    public static final MotionToken DefaultSpatial = MotionToken.DefaultSpatial;
    public static final MotionToken FastSpatial = MotionToken.FastSpatial;
    public static final MotionToken SlowSpatial = MotionToken.SlowSpatial;
    public static final MotionToken DefaultEffects = MotionToken.DefaultEffects;
    public static final MotionToken FastEffects = MotionToken.FastEffects;
    public static final MotionToken SlowEffects = MotionToken.SlowEffects;
}
