package unnamed;

/** material3's MotionScheme.standard(): the spring spec of a motion token (MotionSchemeKeyTokens.value()). */
public final class MotionSpecs {
    private MotionSpecs() { }

    /** The standard scheme's spring for the token. */
    public static AnimSpec specFor(MotionToken token, UiComposer composer) {
        switch (token) {
            case DefaultSpatial: return new SpringSpec(0.9f, 700f);
            case FastSpatial: return new SpringSpec(0.9f, 1400f);
            case SlowSpatial: return new SpringSpec(0.9f, 300f);
            case DefaultEffects: return new SpringSpec(1f, 1600f);
            case FastEffects: return new SpringSpec(1f, 3800f);
            default: return new SpringSpec(1f, 800f);
        }
    }
}
