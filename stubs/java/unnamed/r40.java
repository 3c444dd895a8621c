package unnamed;

/** Kotlin's UninitializedPropertyAccessException (final in the stdlib, so a RuntimeException of its own). */
public final class r40 extends RuntimeException {
    public r40(String message) { super(message); }
}
