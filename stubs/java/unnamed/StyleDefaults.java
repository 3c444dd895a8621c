package unnamed;

/** Compose's VectorKt defaults holder (read only to trigger its initialisation; the code reads a constant). */
public final class StyleDefaults {
    private StyleDefaults() { }

    public static final int code = 0;
}
