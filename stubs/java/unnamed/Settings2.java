package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx ContextScope (the app scope, see {@link t10}) under a long name. */
public final class Settings2 extends t10 {
    public Settings2(CoroutineContext context) {
        super(context);
    }
}
