package unnamed;

/** Compose's Dp equality over floats (Dp.equals-impl0). */
public final class DimensionUtils {
    private DimensionUtils() { }

    public static boolean valuesEqual(float a, float b) { return Float.compare(a, b) == 0; }
}
