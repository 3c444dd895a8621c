/*
 * Animates overscroll for the delta along the scroller's orientation and stores the consumed
 * amount in consumedRef.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation

private suspend fun ScrollerState.animateScrollBy(delta: Long, nestedTarget: NestedScrollTarget, consumedRef: Ref.LongRef) {
    val target = DirectedScrollTarget(this, nestedTarget)
    // Packed value taken before the animation suspends
    val previousValue = consumedRef.element
    val consumed =
        overscroll.animate(
            target,
            applyDirection(if (orientation == Orientation.Horizontal) PackedOffset.x(delta) else PackedOffset.y(delta))
        )
    // applyDirection is applied to both the requested offset and the consumed result.
    val consumedOffset = applyDirection(consumed)

    if (orientation == Orientation.Horizontal) {
        // Horizontal scrolls pass the consumed amount as the first float argument and vertical
        // ones as the second; the other gets 0f.
        consumedRef.element = PackedOffset.copy(previousValue, consumedOffset, 0f, 2)
    } else {
        consumedRef.element = PackedOffset.copy(previousValue, 0f, consumedOffset, 1)
    }
}
