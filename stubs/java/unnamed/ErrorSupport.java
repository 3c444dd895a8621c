package unnamed;

/** Kotlin's {@code require(...)} failure under a long name: throws IllegalArgumentException. */
public final class ErrorSupport {
    private ErrorSupport() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
