package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx MutexImpl.CancellableContinuationWithOwner (internal): a lock waiter's continuation and its owner. */
public class OwnedContinuation {
    public final CancellableContinuation<Object> continuation;
    public final Object owner;

    public OwnedContinuation(CancellableContinuation<Object> continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
