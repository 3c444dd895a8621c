package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException

/** Loads a library photo of about [size] px (longest side) through the app's photo decoder; null when it cannot be read. */
class ThumbnailLoader(private val decoder: HttpClient) {
    suspend fun load(store: MediaRepository, key: String, size: Int): Bitmap? =
        try {
            runInBackground { decoder.fetch(false, key.toUri(ImageKind.Image), size, size) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
