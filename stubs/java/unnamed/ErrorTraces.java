package unnamed;

/** The empty stack trace that a stackless CancellationException installs. */
public final class ErrorTraces {
    private ErrorTraces() {}

    public static final StackTraceElement[] FIXED_TRACE = new StackTraceElement[0];
}
