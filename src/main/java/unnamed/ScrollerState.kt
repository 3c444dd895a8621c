/*
 * Holds the scrolling setup for one scrollable node and runs its scroll, fling and nested-scroll
 * dispatch. Offsets and velocities travel as Longs that pack two Floats into the high and low 32
 * bits. The helpers read or build the half that matches the orientation and flip its sign when
 * reverseDirection is set. dispatchScroll offers a delta to the nested-scroll parent first, then
 * gives the rest along the axis to the scope, then offers what is left back to the parent.
 * isAnimating is true only while animateScroll runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.absoluteValue
import kotlin.math.atan2

class ScrollerState(
    var scrollableState: pk3,
    var flingEffect: h8?,
    var settleBehavior: jz0?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScroll: cm2,
    val node: ok3,
    val settings: mk3
) {

    var isAnimating = false

    var mode: Byte = 1

    var activeScope: bk3 = kk3.a

    val scrollScope: uk3 = uk3(this)

    val dispatchScope: ck3 = ck3(this, 1.toByte())

    /**
     * remaining starts at the given velocity, and whatever h holds once the block finishes is
     * returned. The finally clears isAnimating even on cancellation or failure.
     */
    suspend fun animateScroll(velocity: Long): ck4 {
        val remaining = wc3()
        remaining.h = velocity
        isAnimating = true
        try {
            val block = tk3(this, remaining, velocity, null)
            scroll(MutatePriority.Default, block)
        } finally {
            isAnimating = false
        }
        return ck4(remaining.h)
    }

    fun canScroll(): Boolean = if (scrollableState.c() || scrollableState.a()) true else {
        val effect = this.flingEffect
        effect != null && effect.e()
    }

    fun settle(velocity: Long, checkBehavior: Boolean, continuation: p24): Any? {
        // When checkBehavior is set and settleBehavior is an lh0, settling is skipped entirely.
        if (checkBehavior && settleBehavior is lh0) {
            return Unit
        }
        val axisVelocity = ck4.a(
            velocity, 0.0f, 0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val block = vk3(this, null)
        val effect = this.flingEffect
        // With a fling effect and something to scroll, the fling effect takes the velocity;
        // otherwise the settle block runs directly with it. On either path, a COROUTINE_SUSPENDED
        // result is returned upward so the caller resumes later.
        if (effect != null && canScroll()) {
            val result = effect.b(axisVelocity, block, continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            val direct = vk3(block.o, continuation)
            direct.n = axisVelocity
            val result = direct.r(Unit)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    fun dispatchScroll(scope: bk3, delta: Long, source: Int): Long {
        val parent = nestedScroll.a?.P0()
        val preConsumed = parent?.q0(source, delta) ?: 0L
        val available = ep2.e(delta, preConsumed)
        val axisAvailable = if (orientation == Orientation.Horizontal) {
            ep2.a(available, 0.0f, 1)
        } else {
            ep2.a(available, 0.0f, 2)
        }
        // The available delta is cut to the axis and sign-flipped for reversed layouts. It is
        // handed to the scope as a Float, then rebuilt into a Long and flipped back, so consumed
        // is expressed in the caller's direction.
        val consumed = reverseOffset(toAxisOffset(scope.a(axisValue(reverseOffset(axisAvailable)))))
        val target: oc2 = node
        if (target.u) {
            // Tells the view tree's scroll listeners that the content moved
            val viewTreeObserver = (x22.P(target) as t6).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in t6.S0. Any exception from
                // the lookup or the call is ignored, and the scroll still completes.
                var method = t6.S0
                if (method == null) {
                    method =
                        viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    t6.S0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Ignore exceptions
            }
        }
        val left = ep2.e(available, consumed)
        val postParent = nestedScroll.a?.P0()
        val postConsumed = postParent?.O(source, consumed, left) ?: 0L
        // The total consumed is the parent's pre-scroll share plus this node's share plus the
        // parent's post-scroll share. For example, if the parent takes 10 of 50, this node takes
        // 30 and the parent then takes 5 more, the total is 45.
        return ep2.f(ep2.f(preConsumed, consumed), postConsumed)
    }

    fun reverse(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffset(value: Long): Long = if (reverseDirection) ep2.g(-1.0f, value) else value

    suspend fun scroll(priority: MutatePriority, block: v51) {
        scrollableState.d(priority, j(this, block, null, 20.toByte()))
    }

    /**
     * Horizontal reads the high 32 bits and vertical the low 32 bits, each taken as a Float bit
     * pattern.
     */
    fun axisValue(value: Long): Float = java.lang.Float.intBitsToFloat(
        (if (orientation == Orientation.Horizontal) value shr 32 else value and 4294967295L).toInt()
    )

    fun toAxisOffset(value: Float): Long {
        // Zero short-circuits to 0L. Otherwise the value goes in the high half for horizontal or
        // the low half for vertical, with 0.0f in the other half.
        if (value == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L)
        }
    }

    fun mainAxisValue(value: Long): Float {
        val x = java.lang.Float.intBitsToFloat((4294967295L and value).toInt()).absoluteValue
        val y = java.lang.Float.intBitsToFloat((value shr 32).toInt()).absoluteValue
        val angle = atan2(x, y)
        val axis = this.orientation
        // atan2(x, y) below π/4 means the low-half magnitude is smaller than the high-half
        // magnitude. In that case the high half wins but counts only for horizontal; otherwise the
        // low half counts only for vertical. For example, high 10 and low 3 on a vertical node
        // gives 0.
        return if (angle < 0.7853981633974483) {
            if (axis == Orientation.Horizontal) java.lang.Float.intBitsToFloat((value shr 32).toInt()) else 0.0f
        } else {
            if (axis == Orientation.Vertical) java.lang.Float.intBitsToFloat((4294967295L and value).toInt()) else 0.0f
        }
    }

}
