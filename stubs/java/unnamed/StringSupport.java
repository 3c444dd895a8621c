package unnamed;

/** Kotlin's outlined failure and string template helpers under a long name. */
public final class StringSupport {
    private StringSupport() {}

    /** The exception of a {@code require} on the given value (thrown by the caller). */
    public static IllegalArgumentException invalidArgument(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
