package unnamed;

import java.util.concurrent.CancellationException;

/**
 * {@link CancellationException} whose stack trace is replaced by a fixed array chosen by its kind.
 */
public abstract class StacklessCancellationException extends CancellationException {
    public final byte kind;

    public StacklessCancellationException(String s, byte kind2) {
        super(s);
        this.kind = (byte) kind2;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte b = this.kind;
        if (b == 0) {
            setStackTrace(StackTraceCache.FIXED_TRACE);
        } else if (b != 1) {
            setStackTrace(TraceDefaults.FIXED_TRACE);
        } else {
            setStackTrace(ErrorTraces.FIXED_TRACE);
        }
        return this;
    }
}
