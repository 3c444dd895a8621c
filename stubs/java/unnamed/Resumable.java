package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under a long name; {@link #of} wraps a real continuation. */
public interface Resumable extends Continuation<Object> {
    /** kotlin's {@code Continuation.resume(value)}. */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The continuation itself if it is a Resumable, else a view (an {@link ia0}) that hands on to it. */
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) return (Resumable) continuation;
        return ia0.of(continuation);
    }
}
