package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Base of the app's coroutine bodies that Java code launches as a suspend (CoroutineScope) -> Any? block. */
abstract class AppSuspendTask : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(scope); Unit }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }
}
