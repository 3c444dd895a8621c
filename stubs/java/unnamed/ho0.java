package unnamed;

/** Compose's Dp comparison (short name): compareTo over dp floats. */
public final class ho0 {
    private ho0() { }

    public static int a(float a, float b) { return Float.compare(a, b); }
}
