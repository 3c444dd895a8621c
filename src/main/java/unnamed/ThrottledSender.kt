/*
 * Loads a preview for a target, optionally after a short wait, and passes the result on only if no
 * newer request id has been stored in latestRequest in the meantime.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

class ThrottledSender(val loader: PreviewLoader) {
    val latestRequest = AtomicLong()

    suspend fun send(requestId: Long, target: SendTarget, throttle: Boolean, onResult: SuspendCallback) {
        if (throttle) {
            delay(180L)
        }
        val result = loader.invoke(target)
        // Throws if the coroutine was cancelled while loading, so a cancelled request never
        // reaches the id check or the callback.
        coroutineContext.ensureActive()
        // Only deliver the result of the most recent request
        if (latestRequest.get() == requestId) {
            onResult.invoke(result)
        }
    }
}
