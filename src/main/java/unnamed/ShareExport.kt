package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A memory's share card, exported: the rendered card (ShareState) written as a JPEG to the app's share folder by ImageProcessor
 * (no metadata), and the system share (ACTION_SEND with the image's content uri, read permission granted) started.
 */
object ShareExport {
    /** The FileProvider authority the shared images are served under (see the manifest and res/xml/share_paths.xml). */
    const val AUTHORITY = "com.ixberix.moment.share"

    /** Writes [card] to the cache's share folder (ImageProcessor, off the main thread) and starts the system share; returns the image uri. */
    suspend fun share(activity: Activity, card: Bitmap): Uri {
        val file = File(ImageProcessor(File(activity.cacheDir, "share")).save(card))
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, file)
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        return uri
    }
}
