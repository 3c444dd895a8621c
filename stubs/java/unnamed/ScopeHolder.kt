package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx ScopeCoroutine as CombinedFlow makes it: the caller's continuation and its context, as a scope. */
class ScopeHolder(val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
