package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin AbstractCoroutineContextElement under a long name: a context element with its key. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    protected ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
