package unnamed;

/**
 * Compose's TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity), kept plain:
 * animation is not reproduced, so at any play time the value is the target and the animation is finished.
 */
public final class TargetAnimation {
    public final AnimSpec a;
    public final ValueConverter converter;
    public final Object initialValue;
    /** targetValue */
    public final Object c;

    public TargetAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos: the target. */
    public Object b(long playTimeNanos) { return c; }

    /** isFinishedFromNanos: always finished. */
    public boolean g(long playTimeNanos) { return true; }
}
