package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under a long name. */
public interface ResumeHandle extends Continuation<Object> {
}
