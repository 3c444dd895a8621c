package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a long name. Subclasses override
 * {@code invokeSuspend} or its short name {@code r}.
 */
public abstract class LinkedNode extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public LinkedNode(Object completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend not overridden");
    }
}
