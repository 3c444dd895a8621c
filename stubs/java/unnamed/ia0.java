package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its short name (a {@link Resumable}). {@code g()} is the context as the code's own
 * jb0 type (a RealContext view of the real one). {@link #of} wraps a real continuation.
 */
public interface ia0 extends Resumable {
    default jb0 g() {
        return RealContext.of(getContext());
    }

    /** resumeWith. */
    default void i(Object result) {
        resumeWith(result);
    }

    /** The continuation itself if it is an ia0, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static ia0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ia0) return (ia0) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ia0() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
