package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Compose runtime's MonotonicFrameClock of a coroutine context; awaitFrame = withFrameNanos. */
class FrameClocks(@JvmField val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun clockOf(context: CoroutineContext): FrameClocks = FrameClocks(checkNotNull(context[MonotonicFrameClock]) { "No MonotonicFrameClock in this CoroutineContext" })
    }
}
