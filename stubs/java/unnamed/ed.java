package unnamed;

/** animation-core's animateFloatAsState under a short name: the target is shown at once (no animation here). */
public final class ed {
    private ed() { }

    /** animateFloatAsState(targetValue, animationSpec, label): a state holding the latest target. */
    public static bz3 a(float targetValue, Object animationSpec, String label, o61 composer, int changed, int defaults) {
        return nm1.S(Float.valueOf(targetValue), composer);
    }
}
