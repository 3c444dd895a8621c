/*
 * Runs a suspending action inside a new coroutine scope and keeps a running flag for it. The
 * companion fires every entry of a listener event in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractTaskRunner(
    val scope: WidgetStateScope,
    val block: (Any?, Any?) -> Any?,
    var config: RunnerConfig,
) {
    var running = false

    val listeners = ListenerList(16)

    suspend fun execute(action: (Any?, Any?) -> Any?) {
        running = true
        try {
            coroutineScope(RunnerStep(this, action, null, 29))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyListeners(event: ListenerEvent) {
            val items = event.items
            for (i in 0 until items.size) {
                (items[i] as ListenerEntry).fire()
            }
        }
    }
}
