package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin's SequenceScope (not extendable outside the stdlib), wrapped: b = yield. */
class cp3(val scope: SequenceScope<Any?>) {
    suspend fun b(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> SequenceBridge.yield(scope, value, k) }
}
