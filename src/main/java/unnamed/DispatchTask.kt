/*
 * Wraps a SuspendAction as a coroutine block whose invocation runs the action once, whatever the
 * mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class DispatchTask(
    private val action: SuspendAction,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            action.execute()
        } else {
            action.execute()
        }
    }
}
