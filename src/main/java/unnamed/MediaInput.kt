package unnamed

import android.net.Uri

/** A photo or video of the library to save: its content uri, MIME type and display name (either may be unknown). */
data class MediaInput(val uri: Uri, val mimeType: String?, val displayName: String?)
