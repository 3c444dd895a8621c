package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The stdlib's wrapContinuationInput wrapper (given context): hands results on to the completion. */
public final class WrapperContinuation extends BaseContinuation {
    private final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public WrapperContinuation(Continuation<?> completion, CoroutineContext context) {
        this.completion = (Continuation<Object>) completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
