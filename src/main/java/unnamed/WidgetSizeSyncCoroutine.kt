/*
 * Suspend action whose mode byte picks one of three jobs. Mode 0 syncs a size monitor to the
 * second-to-last recorded size entry. Mode 1 updates a size cache with a transition. Any other
 * mode steps the frame driver once per frame until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class WidgetSizeSyncCoroutine(
    private val sizeOwner: Any?,
    private val threshold: Float,
    private val source: Any,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 2 reaches the frame loop, and sizeOwner and threshold are not read there.
     */
    constructor(driver: FrameDriver) : this(null, 0f, driver, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
        0.toByte() -> {
            val entries = source as androidx.compose.runtime.State<List<SizeEntry>>

            // At least two entries are needed, because with one or none there is no previous size.
            // For example, [a, b, c] picks b.
            if (entries.value.size > 1) {
                val previousSize = entries.value[entries.value.size - 2]
                (sizeOwner as SizeMonitor).syncTo(threshold, previousSize)
            }
        }
        1.toByte() -> {
            val cache = (sizeOwner as SizeProvider).current as SizeCache
            SizeCache.update(cache, threshold, source as SizeTransition)
        }
        else -> {
            val scale = MotionScale.durationScale(scope.coroutineContext)
            // Drive one frame at a time until the scope is cancelled
            while (scope.isActive) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStep(source as FrameDriver, scale))
            }
        }
        }
    }
}
