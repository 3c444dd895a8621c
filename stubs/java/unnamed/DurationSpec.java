package unnamed;

/** Compose's TweenSpec(durationMillis, delay, easing) kept as a plain value (targets are shown at once). */
public final class DurationSpec implements AnimSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public DurationSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
