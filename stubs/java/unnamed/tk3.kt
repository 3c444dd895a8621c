/*
 * Flings along the scroller's axis of result.h on the nested target and writes the reversed
 * outcome back; a null settleBehavior skips the fling.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Foundation's doFlingAnimation scroll block (short name): flings the remaining velocity with the fling behaviour; result.h keeps the velocity left. */
class tk3(
    @JvmField val owner: ScrollerState,
    @JvmField val result: wc3,
    @JvmField val velocity: Long,
    completion: ia0?
) : v51 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val nested = p1 as NestedScrollTarget
        val body: suspend () -> Unit = { fling(nested) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun fling(nested: NestedScrollTarget) {
        val behavior = owner.settleBehavior ?: return
        val available = result.h
        val axis = if (owner.orientation == ds2.Horizontal) Offset.x(available) else Offset.y(available)
        val left = owner.reverse(behavior.animate(DirectedScrollTarget(owner, nested), owner.reverse(axis)))
        result.h = if (owner.orientation == ds2.Horizontal) PackedOffset.copy(available, left, 0f, 2)
        else PackedOffset.copy(available, 0f, left, 1)
    }
}
