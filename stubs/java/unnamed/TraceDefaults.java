package unnamed;

/** The empty stack trace that a stackless CancellationException installs. */
public final class TraceDefaults {
    private TraceDefaults() {}

    public static final StackTraceElement[] FIXED_TRACE = new StackTraceElement[0];
}
