package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx EventLoop's unconfined part under its short name (the first commit's copy of
 * resumeCancellableWith uses it; the real library has its own): j = use count (unconfined uses
 * count 1L << 32), L/J = increment/decrementUseCount, K = dispatchUnconfined, N = processUnconfinedEvent.
 */
public final class ru0 {
    public long j;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void L(boolean unconfined) {
        j += unconfined ? 1L << 32 : 1L;
    }

    public void J(boolean unconfined) {
        j -= unconfined ? 1L << 32 : 1L;
    }

    public void K(Runnable task) {
        queue.addLast(task);
    }

    public boolean N() {
        Runnable task = queue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
