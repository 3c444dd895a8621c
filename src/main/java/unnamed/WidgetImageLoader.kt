package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CancellationException

/** Loads a memory photo (LoadRequest) for the widget at about 1440 px; null when it cannot be read. */
class WidgetImageLoader(private val resolver: ContentResolver) {
    suspend fun loadBitmap(item: Any?): Bitmap? {
        val photo = item as? LoadRequest ?: return null
        return try {
            runInBackground {
                val uri = Uri.parse(photo.uri)
                // The photo's size first, then a decode sampled down to about 1440 px.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1440) sample *= 2
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
