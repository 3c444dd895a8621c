package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import kotlinx.coroutines.CancellationException

/** Loads a memory photo (MemoryPhoto) for the widget at about 1440 px; null when it cannot be read. */
class WidgetImageLoader(private val resolver: ContentResolver) {
    suspend fun loadBitmap(item: Any): Bitmap? {
        val photo = item as? MemoryPhoto ?: return null
        return try {
            runInBackground { resolver.loadThumbnail(Uri.parse(photo.uri), Size(1440, 1440), null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
