package unnamed;

import kotlin.math.MathKt;

/** kotlin.math roundToInt under a long name. */
public final class Floats {
    private Floats() {}

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
