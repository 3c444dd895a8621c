package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/** Writes a library item's bytes to a file for saveMediaFile: as is, re-encoded as JPEG, or as the MP4 stream it is. */
class MediaWriter(@JvmField val context: Context) {
    /** Copies the item's bytes unchanged. */
    fun copyTo(input: MediaInput, file: File) {
        open(input).use { source -> file.outputStream().use { source.copyTo(it) } }
    }

    /** Decodes the image and writes it as JPEG (quality 95). */
    fun writeJpeg(input: MediaInput, file: File) {
        val bitmap = open(input).use { BitmapFactory.decodeStream(it) } ?: throw IllegalStateException("Cannot decode ${input.uri}")
        try {
            file.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)) }
        } finally {
            bitmap.recycle()
        }
    }

    /** Writes the video; the library's videos are stored as MP4 already, so its stream is copied (no transcoding). */
    fun writeMp4(input: MediaInput, file: File) = copyTo(input, file)

    private fun open(input: MediaInput): InputStream =
        context.contentResolver.openInputStream(input.uri) ?: throw FileNotFoundException(input.uri.toString())
}
