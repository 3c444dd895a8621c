package unnamed

import android.media.ExifInterface
import android.webkit.MimeTypeMap
import com.ixberix.moment.R
import java.io.File
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Writes to a temporary .part file first, then renames it to the final media file.
 */
internal suspend fun saveMediaFile(
    directory: File,
    kind: SaveFormat,
    target: MediaInput,
    writer: MediaWriter,
): SavedMedia {
    val context = writer.context
    val mimeType = target.mimeType
    val fallback = context.getString(R.string.common_app_name)
    // Only purely alphanumeric extensions are kept; anything else becomes "dat".
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)?.takeIf {
        Pattern.compile("[a-zA-Z0-9]+").matcher(it).matches()
    } ?: "dat"
    // Path separators become underscores so the name cannot point outside the directory.
    val rawName = target.displayName.orEmpty().replace('/', '_').replace('\\', '_')
    val sanitized = StringBuilder().apply {
        for (char in rawName) {
            if (!Character.isISOControl(char)) {
                append(char)
            }
        }
    }.toString().trim()
    // Empty, "." and ".." fall back to the app name plus the extension.
    val nameOrExtension = sanitized.ifEmpty { null }
        ?.takeIf { it != "." }
        ?.takeIf { it != ".." }
        ?: fallback.replace('/', '_').replace('\\', '_') + "." + extension
    // Drops the last extension, e.g. "a.b.heic" gives "a.b"; a name with no dot stays whole.
    val safeName = nameOrExtension.substringBeforeLast('.', nameOrExtension)
        .ifEmpty { context.getString(R.string.common_app_name) }
    // Jpeg converts to JPEG and Mp4 to MP4; the others keep the original file.
    val finalName = when (kind) {
        SaveFormat.Jpeg -> "$safeName.jpg"
        SaveFormat.Mp4 -> "$safeName.mp4"
        else -> nameOrExtension
    }
    // Writing goes to the .part file, so the final name exists only after the write completes.
    val partial = File(directory, "$finalName.part")
    // A name already taken in the directory gets " (n)" before its extension, so no earlier file
    // is replaced by the rename below.
    val base = finalName.substringBeforeLast('.', finalName)
    var output = File(directory, finalName)
    var copy = 1
    while (output.exists()) output = File(directory, "$base (${copy++})" + finalName.removePrefix(base))
    val outputMime = when (kind) {
        SaveFormat.Jpeg -> "image/jpeg"
        SaveFormat.Mp4 -> "video/mp4"
        else -> mimeType
    }
    when (kind) {
        SaveFormat.Original, SaveFormat.Exif -> writer.copyTo(target, partial)
        SaveFormat.Jpeg -> writer.writeJpeg(target, partial)
        SaveFormat.Mp4 -> writer.writeMp4(target, partial)
    }
    if (kind == SaveFormat.Exif) {
        withContext(Dispatchers.IO) {
            ExifInterface(partial.absolutePath).saveAttributes()
        }
    }
    // A cancelled save stops before the rename, and a failed rename throws IllegalStateException.
    coroutineContext.ensureActive()
    check(partial.renameTo(output))
    return SavedMedia(output, outputMime)
}
