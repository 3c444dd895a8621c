package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for SeekableTransitionState.snapTo's mutex block: run() snaps the state to the target. */
class ThresholdCheck(
    private val owner: ThresholdState,
    private val target: TargetValue,
    private val scheduler: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
) {
    suspend fun run() {
        owner.snapTo(target)
    }
}
