package unnamed

import java.io.File

/** The widget cache's folder on disk. */
class WidgetStore(@JvmField val directory: File) {
    fun ensureDirectory(): File {
        directory.mkdirs()
        return directory
    }
}
