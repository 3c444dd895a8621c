package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx ContextScope (internal): a CoroutineScope over a given context. */
class ScopeImpl(override val coroutineContext: CoroutineContext) : unnamed.CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
