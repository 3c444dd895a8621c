package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One widget refresh (a requested version): once moment.db is open, builds the widget timeline with
 * MemoryImageBuilder (the app's ResourceContext, the stored settings as ConfigFlags) and publishes
 * it; when there is nothing to publish (memories paused, no database, no photo) drops older files.
 * Then, unless a newer refresh was requested, redraws the widgets.
 */
class WidgetRefresh(
    private val updater: WidgetUpdater,
    private val version: Long,
    completion: Continuation<Any?>?,
) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val cache = updater.a.cache
        val application = updater.host.application
        cache.ensureCurrent(version)
        val ready = application.getDatabase().sessions.current.first { it is ReadyState || it is AppState.Failed } as? ReadyState
        val config = ready?.let { ConfigFlags(LoadFilterSettingsAction(it.session.memoryRepository)()) }
        val photos = if (config == null || config.disabled) emptyList() else libraryPhotos(application)
        if (config != null && photos.isNotEmpty()) {
            MemoryImageBuilder(ImageSettings(cache), version, application.navigator, config, photos).build()
        }
        cache.ensureCurrent(version)
        if (cache.state.publishedVersion.get() != version) cache.runLocked { cache.clearOlder(version) }
        updater.host.update()
    }

    /** The library's photos taken before today (MemoryPhoto), or none without photo access. */
    private fun libraryPhotos(context: Context): List<Any> {
        if (context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) return emptyList()
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli().toString()
        return MemoryFeedViewModel.queryLibrary(context, "media_type = 1 AND is_pending = 0 AND is_trashed = 0 AND datetaken < ?", arrayOf(today), zone)
            .map { LoadRequest(it.id, it.uri, java.time.Instant.ofEpochMilli(it.takenAt)) }
    }
}
