package unnamed

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContentUris
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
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
        return queryLibrary(context, "media_type = 1 AND is_pending = 0 AND is_trashed = 0 AND datetaken < ?", arrayOf(today), zone)
    }
}

/** The photo library's photos and videos matching selection (MediaStore files, SQL with ? args), as MemoryPhotos in zone. */
private fun queryLibrary(context: Context, selection: String, selectionArgs: Array<String>, zone: ZoneId): List<MemoryPhoto> {
    val args = Bundle()
    args.putString("android:query-arg-sql-selection", selection)
    args.putStringArray("android:query-arg-sql-selection-args", selectionArgs)
    val collection = MediaStore.Files.getContentUri("external")
    val projection = arrayOf("_id", "datetaken", "media_type")
    val cursor = context.contentResolver.query(collection, projection, args, null) ?: return emptyList()
    val photos = ArrayList<MemoryPhoto>()
    cursor.use {
        while (it.moveToNext()) {
            val id = it.getLong(0)
            val takenAt = it.getLong(1)
            val isVideo = it.getInt(2) == 3
            val eventId = java.time.Instant.ofEpochMilli(takenAt).atZone(zone).toLocalDate().toString()
            val uri = ContentUris.withAppendedId(
                if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id,
            )
            photos.add(MemoryPhoto(id.toString(), uri.toString(), eventId, takenAt, isVideo))
        }
    }
    return photos
}
