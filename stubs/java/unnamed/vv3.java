package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend member taking two floats (re-entered by PlaceableContinuation). */
public interface vv3 {
    Object d(Object receiver, float x, float y, Object arg, Continuation<?> continuation);
}
