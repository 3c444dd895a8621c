package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The settings maintenance steps CarouselWorker runs off the main thread (a suspend CoroutineScope.() -> Any?):
 * kind 0 reads the usage stats, kind 6 empties the app's cache folder.
 */
class CarouselStep(private val viewModel: MemoryFeedViewModel, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind == 0) return viewModel.remoteSource.read()
        viewModel.app.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        return Unit
    }
}
