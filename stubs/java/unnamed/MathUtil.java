package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Small helpers of compose animation/scrolling: v is the context's duration scale, D tells a float that is near zero (below 0.5 px). */
public final class MathUtil {
    private MathUtil() { }

    public static float v(CoroutineContext context) { return MotionScale.durationScale(context); }

    public static boolean D(float value) { return Math.abs(value) < 0.5f; }
}
