package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a rendered image (a share card) to a JPEG file in [directory] before it is saved to the gallery. */
class ImageProcessor(private val directory: File) {
    /** Writes [bitmap] to a new file and returns its path. */
    suspend fun save(bitmap: Bitmap): String = withContext(Dispatchers.IO) {
        directory.mkdirs()
        val file = File.createTempFile("moment-", ".jpg", directory)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        file.path
    }
}
