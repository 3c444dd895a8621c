package unnamed;

/** Guava AbstractFuture's Waiter (internal, stand-in): a parked thread in the waiters stack. */
public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
