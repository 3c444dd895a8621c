package unnamed;

/** Guava AbstractFuture's AtomicHelper (internal, stand-in): lazy sets and CAS on a future's fields. */
public abstract class FutureAtomicHelper {
    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casHead(WaitQueue future, Segment expect, Segment update);

    public abstract boolean casResult(WaitQueue future, Object expect, Object update);

    public abstract boolean casState(WaitQueue future, FutureWaiter expect, FutureWaiter update);
}
