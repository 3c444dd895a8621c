package unnamed;

import java.util.concurrent.Executor;

/** Guava AbstractFuture's Listener (internal, stand-in): a task and its executor in the listeners stack. */
public final class Segment {
    public final Runnable task;
    public final Executor executor;
    public Segment next;

    public Segment(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
