package unnamed;

/** Kotlin {@code check()/error()} failure under a long name. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
