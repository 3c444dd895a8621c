package unnamed

import androidx.media3.common.MimeTypes

/** Media3 MimeTypes. */
object MimeNames {
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}
