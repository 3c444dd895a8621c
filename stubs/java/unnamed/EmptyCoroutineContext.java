package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin EmptyCoroutineContext as the first commit's Kotlin code names it without import. */
public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
