package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose's Animatable (short name): animation is not reproduced, so animateTo moves
 * the value to the target at once; value and targetValue are snapshot state.
 */
class cd(initialValue: Any?) {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    val value: Any? get() = current.value
    val targetValue: Any? get() = target.value

    /** Ends at [targetValue] (the spec is not played). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) {
        target.value = targetValue
        current.value = targetValue
    }

    /** snapTo */
    suspend fun snapTo(targetValue: Any?) = animateTo(targetValue)
}
