package unnamed;

import kotlin.math.MathKt;

/** kotlin.math roundToInt under a long name. */
public final class MathSupport {
    private MathSupport() {}

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
