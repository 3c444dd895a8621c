package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl as the first commit's Kotlin intrinsics
 * code names it: a continuation whose {@code create(completion, receiver)} starts a new one.
 */
public abstract class BaseContinuation implements Continuation<Object> {
    public Continuation<Object> create(Continuation<?> completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
