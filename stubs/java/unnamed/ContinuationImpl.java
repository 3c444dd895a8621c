package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl as the first commit's Kotlin intrinsics code
 * names it (reading and caching {@code intercepted}); the real class keeps that field private.
 */
public abstract class ContinuationImpl implements Continuation<Object> {
    public Continuation<Object> intercepted;
}
