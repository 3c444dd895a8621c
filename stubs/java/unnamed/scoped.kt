package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx startUndispatchedOrReturn for a scope coroutine: runs [block] in a child scope (as coroutineScope { }) on the holder's continuation. */
fun scoped(scope: ScopeHolder, undispatched: Boolean, receiver: ScopeHolder, block: suspend (CoroutineScope) -> Unit): Any? {
    val run: suspend () -> Any? = { coroutineScope { block(this) } }
    return run.startCoroutineUninterceptedOrReturn(scope.continuation)
}
