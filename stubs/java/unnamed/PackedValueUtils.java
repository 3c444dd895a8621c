package unnamed;

/** Compose's Color equality over packed longs (Color.equals-impl0). */
public final class PackedValueUtils {
    private PackedValueUtils() { }

    public static boolean valuesEqual(long a, long b) { return a == b; }
}
