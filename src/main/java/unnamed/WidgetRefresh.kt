package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One widget refresh (a requested version): once moment.db is open, builds the widget timeline with
 * MemoryImageBuilder (the app's ResourceContext, the stored settings as ConfigFlags, the candidates
 * of the feed's photo index after its scan of this month, MediaPageLoader.loadForDate) and
 * publishes it; when there is nothing to publish (memories paused, no database, no photo access or
 * none indexed) drops older files. Then, unless a newer refresh was requested, redraws the widgets.
 */
class WidgetRefresh(
    private val updater: WidgetUpdater,
    private val version: Long,
    completion: Continuation<Any?>?,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val cache = updater.publication.cache
        val application = updater.host.application
        val context = application.navigator
        cache.ensureCurrent(version)
        val session = (application.getDatabase().sessions.current.first { it is ReadyState || it is AppState.Failed } as? ReadyState)?.session
        val config = session?.let { ConfigFlags(LoadFilterSettingsAction(it.memoryRepository)()) }
        val indexed = if (session == null || config == null || config.disabled) null else session.ioExecutor.pages.loadForDate(context.nowClock(), context.zoneClock())
        @Suppress("UNCHECKED_CAST")
        val candidates = (indexed as? ImageSuccess)?.value as? List<Any>
        if (config != null && !candidates.isNullOrEmpty()) {
            MemoryImageBuilder(ImageSettings(cache), version, context, config, candidates).build()
        }
        cache.ensureCurrent(version)
        if (cache.state.publishedVersion.get() != version) cache.runLocked { cache.clearOlder(version) }
        updater.host.update()
    }
}
