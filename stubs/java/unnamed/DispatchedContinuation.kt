package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

/** kotlinx DispatchedContinuation (internal): the continuation as the interceptor wraps it (interceptContinuation). */
class DispatchedContinuation(interceptor: ContinuationInterceptor, continuation: Continuation<Any?>) :
    Continuation<Any?> by interceptor.interceptContinuation(continuation)
