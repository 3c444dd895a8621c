package unnamed;

/** Guava AbstractFuture's atomic fields (internal, stand-in): value, listeners head, waiters head. */
public class WaitQueue {
    public volatile Object value;
    public volatile Segment listeners;
    public volatile FutureWaiter waiters;
}
