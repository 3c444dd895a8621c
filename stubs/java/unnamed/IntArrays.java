package unnamed;

import java.util.Collection;

/** kotlin's Collection<Int>.toIntArray(). */
public final class IntArrays {
    private IntArrays() { }

    /**
     * Takes any Number via intValue, unlike Kotlin's Int-only version.
     */
    public static int[] toIntArray(Collection<? extends Number> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Number n : values) out[i++] = n.intValue();
        return out;
    }
}
