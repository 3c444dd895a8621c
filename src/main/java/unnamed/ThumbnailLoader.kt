package unnamed

import android.graphics.Bitmap
import android.util.Size
import kotlinx.coroutines.CancellationException

/** Loads a library photo's thumbnail of about [size] px (longest side); null when it cannot be read. */
class ThumbnailLoader {
    suspend fun load(store: MediaRepository, key: String, size: Int): Bitmap? =
        try {
            runInBackground { store.resolver.loadThumbnail(key.toUri(ImageKind.Image), Size(size, size), null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
