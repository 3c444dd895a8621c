package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The stdlib's wrapContinuationInput wrapper (empty context): hands results on to the completion. */
public final class RestrictedWrapperContinuation extends BaseContinuation {
    private final Continuation<Object> completion;

    /**
     * The constructor never checks that the completion's context is empty, whereas the stdlib's
     * restricted continuation throws IllegalArgumentException for any other context.
     */
    @SuppressWarnings("unchecked")
    public RestrictedWrapperContinuation(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
