package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for Compose UI's MotionDurationScale lookup (Compose UI is not on the class path).
/** The animation duration scale in force: 1 (no MotionDurationScale element exists here). */
object MotionScale {
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = 1f
}
