package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The body of foundation's DefaultFlingBehavior.performFling (a suspend lambda): scrolls the target by
 * the distance the owner's decay (its public `upstream` DecaySpec) gives for the velocity, in one step
 * (animation frames are not reproduced), and returns the velocity left when the target stopped short.
 */
class FlingTask(
    private val velocity: Float,
    private val owner: Any,
    private val target: ScrollTarget,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (abs(velocity) <= 1f) return velocity
        // Read by name: the owner (UpstreamCollector) is a first-commit class this stub must not depend on.
        val spec = owner.javaClass.getField("upstream").get(owner) as DecaySpec
        val distance = spec.decay.targetValue(0f, velocity)
        val consumed = target.a(distance)
        return if (distance != 0f && abs(distance - consumed) > 0.5f) velocity * (distance - consumed) / distance else 0f
    }
}
