package unnamed;

/** kotlin {@code error(message)} as CallbackFlowBuilder calls it: throws IllegalStateException. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
