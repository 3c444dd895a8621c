package unnamed;

import java.util.concurrent.CancellationException;

/**
 * {@link CancellationException} whose stack trace is replaced by a fixed array chosen by its kind.
 */
public abstract class StacklessCancellationException extends CancellationException {
    public final byte kind;

    public StacklessCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (this.kind == 0) {
            setStackTrace(StackTraceCache.FIXED_TRACE);
        } else if (this.kind != 1) {
            setStackTrace(TraceDefaults.FIXED_TRACE);
        } else {
            setStackTrace(ErrorTraces.FIXED_TRACE);
        }
        return this;
    }
}
