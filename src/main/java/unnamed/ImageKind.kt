package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/** Kind of a photo-library item: a still image or a video. */
enum class ImageKind { Image, Video }

/**
 * Content Uri of the library item with this id, of the form "<volume>:<row id>" (a bare row id
 * means the "external" volume): "external:42" as an Image is content://media/external/images/media/42.
 */
fun String.toUri(kind: ImageKind): Uri {
    val colon = indexOf(':')
    val volume = if (colon < 0) MediaStore.VOLUME_EXTERNAL else substring(0, colon)
    val row = substring(colon + 1).toLong()
    val base = when (kind) {
        ImageKind.Image -> MediaStore.Images.Media.getContentUri(volume)
        ImageKind.Video -> MediaStore.Video.Media.getContentUri(volume)
    }
    return ContentUris.withAppendedId(base, row)
}
