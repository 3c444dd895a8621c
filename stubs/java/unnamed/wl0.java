package unnamed;

// Stand-in for Compose runtime's DiagnosticComposeException (attached as suppressed to a failure).
/** The composition stack of a failure, as an exception. */
public final class wl0 extends RuntimeException {
    public final l60 trace;

    public wl0(l60 trace) { super("Composition stack when thrown:\n" + trace.a); this.trace = trace; }
}
