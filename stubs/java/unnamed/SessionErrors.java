package unnamed;

/** Failure of establishTextInputSession when an interceptor already holds the session. */
public final class SessionErrors {
    private SessionErrors() { }

    public static void alreadyActive() {
        throw new IllegalStateException("A text input session is already active.");
    }
}
