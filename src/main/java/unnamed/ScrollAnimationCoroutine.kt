package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation

private suspend fun ScrollerState.animateScrollBy(value: Long, tween: NestedScrollTarget, result: Ref.LongRef) {
    val target = DirectedScrollTarget(this, tween)
    // Packed value taken before the animation suspends
    val previousValue = result.element
    val consumed =
        overscroll.animate(
            target,
            applyDirection(if (orientation == Orientation.Horizontal) PackedOffset.x(value) else PackedOffset.y(value))
        )
    val consumedOffset = applyDirection(consumed)

    if (orientation == Orientation.Horizontal) {
        // Only the scrolled axis carries the consumed amount; the other component is written as
        // 0f.
        result.element = PackedOffset.copy(previousValue, consumedOffset, 0f, 2)
    } else {
        result.element = PackedOffset.copy(previousValue, 0f, consumedOffset, 1)
    }
}
