package unnamed

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.update

/**
 * The widget refresh: builds the widget timeline (MemoryImageBuilder: the coming days' memories and their photos,
 * read from the photo library, saved in files/widget), then redraws every placed Moment widget through Glance.
 */
class DefaultWidgetRefresher(override val context: Context) : WidgetRefresher {
    override suspend fun refreshAll() {
        val storage = ImageSettings(File(context.filesDir, "widget"))
        MemoryImageBuilder(storage, System.currentTimeMillis(), WidgetBuildContext(context, WidgetUpdateNotifier()), ConfigFlags(false), libraryPhotos()).build()
        // The widget content loads its memory again when the revision changes.
        ImageSettingsHolder.revision.update { it + 1L }
        updateWidgets()
    }

    /** GlanceAppWidget.update for every placed Moment widget (the widgets show the saved timeline). */
    suspend fun updateWidgets() {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, "com.ixberix.moment.widget.MomentWidgetReceiver"))
        refreshWidgetsFor(context, ids)
    }

    /** The library's photos taken before today (MemoryPhoto), or none without photo access. */
    private fun libraryPhotos(): List<Any> {
        if (context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) return emptyList()
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli().toString()
        return MemoryFeedViewModel.queryLibrary(context, "media_type = 1 AND is_pending = 0 AND is_trashed = 0 AND datetaken < ?", arrayOf(today), zone)
    }
}
