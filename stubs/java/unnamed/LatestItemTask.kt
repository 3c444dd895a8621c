package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's animateValueAsState launch body (a merged suspend lambda, kind 2): animates [animatable]
 * to [target] with the spec in [spec] unless it already heads there, then hands the end value to
 * the finished listener in [listener] (a `(Any?) -> Unit` or null).
 */
class LatestItemTask(
    private val target: Any?,
    private val animatable: cd,
    private val spec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2.toByte()) { "LatestItemTask kind $kind" }
        if (target != animatable.targetValue) {
            animatable.animateTo(target, spec.value)
            @Suppress("UNCHECKED_CAST")
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
