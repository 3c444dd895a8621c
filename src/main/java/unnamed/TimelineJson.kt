package unnamed

import java.io.File

/** The widget timeline's JSON format and file rules: image names, writing the file atomically. */
object TimelineJson {
    /** A JSON codec of one type. */
    interface Codec<T> {
        fun encode(value: T): String
        fun decode(text: String): T
    }

    /** The format (kotlinx Json's decodeFromString / encodeToString as the callers name them). */
    object Format {
        fun <T> decodeFromString(codec: Codec<T>, text: String): T = codec.decode(text)
        fun <T> b(codec: Codec<T>, value: T): String = codec.encode(value)
    }

    @JvmField val json = Format

    private val imageName = Regex("memory-image-[A-Za-z0-9._-]+\\.jpg")

    /** A widget image file name: memory-image-<name>.jpg, no path. */
    @JvmStatic fun isImageFileName(name: String): Boolean = imageName.matches(name) && !name.contains("..")

    @JvmStatic fun isValidName(name: String): Boolean = isImageFileName(name)

    @JvmStatic fun isValidPlace(name: String): Boolean = isImageFileName(name)

    /** Writes the text to a temporary file beside the target, then renames it over the target. */
    @JvmStatic fun writeFile(file: File, text: String) {
        val temporary = File(file.parentFile, file.name + ".tmp")
        temporary.writeText(text)
        if (!temporary.renameTo(file)) {
            file.delete()
            if (!temporary.renameTo(file)) throw java.io.IOException("Cannot write ${file.name}")
        }
    }
}
