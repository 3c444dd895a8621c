package unnamed

import java.io.File

/** The result of saveMediaFile: the file written and its MIME type. */
data class SavedMedia(val file: File, val mimeType: String?)
