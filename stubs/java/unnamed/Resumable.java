package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under a long name; {@link #of} wraps a real continuation. */
public interface Resumable extends Continuation<Object> {
    /** kotlin's {@code Continuation.resume(value)}. */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The continuation itself if it is a Resumable, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) return (Resumable) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Resumable() {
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
