package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context CarouselWorker's steps run in: kotlinx Dispatchers.IO. */
object WorkerContext {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
