package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block DatabaseTaskCoroutine kind 0 runs on the IO dispatcher (a suspend CoroutineScope.() -> Any?): the input's work with the context. */
class BackgroundTask(private val context: Context, private val input: TaskInput, private val completion: Any?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { input.run(context) }.startCoroutineUninterceptedOrReturn(continuation)
}
