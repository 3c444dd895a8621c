package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** Decodes a library item into a bitmap of about [width] x [height]; [fillBounds] crops to fill instead of fitting inside. */
fun interface HttpClient {
    fun fetch(fillBounds: Boolean, uri: Uri, width: Int, height: Int): Bitmap?
}
