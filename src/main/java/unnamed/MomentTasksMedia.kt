package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [MomentTasks] kind 6, the media loader: copies the library item [id] ("<volume>:<row id>") of
 * [kind] into the cache folder "shared" and returns the copy with its MIME type; the caller shares
 * it and closes it afterwards. (Kept apart from MomentTasks.kt so that the billing role compiles
 * without [SharedMedia].)
 */
suspend fun MomentTasks.load(id: String, kind: MediaKind, options: QueryOptions): SharedMedia = withContext(Dispatchers.IO) {
    var uri = id.toUri(kind.toImageKind())
    if (options.requireOriginal) uri = android.provider.MediaStore.setRequireOriginal(uri)
    val resolver = context.contentResolver
    val mime = resolver.getType(uri) ?: if (kind == MediaKind.Video) "video/mp4" else "image/jpeg"
    val ext = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "bin"
    val dir = java.io.File(context.cacheDir, "shared").apply { mkdirs() }
    val file = java.io.File(dir, id.replace(':', '_') + "." + ext)
    (resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())).use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    SharedMedia(file, mime)
}
