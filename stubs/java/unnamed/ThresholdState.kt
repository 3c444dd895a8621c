package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/** Stand-in for animation-core's SeekableTransitionState: current and target state, a seek (moveTo) and a snap, run under one mutex (guard). */
abstract class ThresholdState(
    val currentState: MutableState<TargetValue>,
    val thresholdState: MutableState<TargetValue>,
) {
    /** The transition scheduler while the state is attached to a transition, else null. */
    var scheduler: Any? = null
    val guard: Mutex = Mutex()

    /** seekTo(fraction, target). */
    abstract suspend fun moveTo(level: Float, target: TargetValue)

    /** snapTo(target): both the current and the target state become target. */
    open fun snapTo(target: TargetValue) {
        currentState.value = target
        thresholdState.value = target
    }
}
