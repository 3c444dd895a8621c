package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx CoroutineScope as the first commit names it without import: {@code k()} is coroutineContext. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }
}
