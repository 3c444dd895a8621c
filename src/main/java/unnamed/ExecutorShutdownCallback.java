package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards to delegate, then shuts down the executor. finally runs the shutdown even when the
 * delegate throws, and that exception still propagates.
 */
public final class ExecutorShutdownCallback extends fy4 {
    public final fy4 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(fy4 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void x(Throwable error) {
        try {
            this.delegate.x(error);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void y(sk result) {
        try {
            this.delegate.y(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
