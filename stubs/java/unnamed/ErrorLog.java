package unnamed;

/** Kotlin/Compose error helpers under a shared name (grab-bag): each throws. */
public final class ErrorLog {
    private ErrorLog() { }

    /** throw KotlinNothingValueException() (after a call that never returns) */
    public static void raise() { throw new kotlin.KotlinNothingValueException(); }

    /** error(message) */
    public static void log(String message) { throw new IllegalStateException(message); }

    /** error(message) */
    public static void fail(String message) { throw new IllegalStateException(message); }
}
