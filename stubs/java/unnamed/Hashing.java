package unnamed;

/** The Kotlin compiler's data-class hashCode/toString steps for floats, outlined under a long name. */
public final class Hashing {
    private Hashing() {}

    /** {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder n(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
