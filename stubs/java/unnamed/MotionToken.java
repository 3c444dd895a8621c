package unnamed;

/** material3's MotionSchemeKeyTokens: which spring of the motion scheme a component uses. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
