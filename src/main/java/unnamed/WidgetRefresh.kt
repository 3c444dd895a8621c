package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One widget refresh (a requested version): unless a newer one was requested, drops older files and redraws the widgets. */
class WidgetRefresh(
    private val updater: WidgetUpdater,
    private val version: Long,
    completion: Continuation<Any?>?,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val cache = updater.a.cache
        cache.ensureCurrent(version)
        cache.runLocked { cache.clearOlder(version) }
        cache.ensureCurrent(version)
        updater.host.update()
    }
}
