package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CancellationException

/**
 * The app's one photo decoder: a library item read through the resolver and sampled down towards the asked size. It is the
 * image cache's HttpClient (share editor, share card) and loads a memory photo (MemoryPhoto) for the widget at about 1440 px.
 */
class WidgetImageLoader(private val resolver: ContentResolver) : HttpClient {
    /** The item at [uri] decoded at about [width] x [height] (halved while it stays at least that: covering it when [fillBounds], else its longest side); null when it cannot be read. */
    override fun fetch(fillBounds: Boolean, uri: Uri, width: Int, height: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val side = if (fillBounds) minOf(bounds.outWidth, bounds.outHeight) else maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (side / (sample * 2) >= maxOf(width, height)) sample *= 2
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    }

    suspend fun loadBitmap(item: Any): Bitmap? {
        val photo = item as? MemoryPhoto ?: return null
        return try {
            runInBackground { fetch(false, Uri.parse(photo.uri), 1440, 1440) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
