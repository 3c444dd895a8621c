package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend member taking one float (re-entered by ResumeContinuation). */
public interface vu2 {
    Object a(Object receiver, float value, Continuation<?> continuation);
}
