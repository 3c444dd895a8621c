package unnamed

import android.content.Context
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a photo's thumbnail straight from the device's photo library (MediaStore's thumbnail of its content uri). */
class LocalImageSource(private val context: Context) {
    suspend fun loadImage(id: String, widthPx: Int, heightPx: Int): ImageResult = withContext(Dispatchers.IO) {
        if (widthPx <= 0 || heightPx <= 0) return@withContext EmptyResult
        try {
            ImageSuccess(context.contentResolver.loadThumbnail(id.toUri(ImageKind.Image), Size(widthPx, heightPx), null))
        } catch (e: java.io.IOException) {
            EmptyResult
        } catch (e: SecurityException) {
            ImageNotFound(NetworkState.Denied)
        }
    }
}
