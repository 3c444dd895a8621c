package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block AbstractTaskRunner.execute runs in coroutineScope (merged lambda, kind 29): the action with the scope and the runner. */
class RunnerStep(
    private val runner: Any,
    private val action: (Any?, Any?) -> Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action(scope, runner)
}
