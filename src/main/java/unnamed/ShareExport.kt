package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixberix.moment.R
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * A memory's share card, exported: the chosen photos (loaded as the widget loads them) drawn by the first commit's
 * ShareCardRenderer in the chosen layout and style, the JPEG written to the app's share folder (no metadata), and the
 * system share (ACTION_SEND with the image's content uri, read permission granted) started.
 */
object ShareExport {
    /** The FileProvider authority the shared images are served under (see the manifest and res/xml/share_paths.xml). */
    const val AUTHORITY = "com.ixberix.moment.share"

    /** Renders the card for [photos] (in order) with [title] and [subtitle]; the brand shows unless [hideBrand] (Pro only). */
    @JvmStatic
    fun render(activity: Activity, photos: List<MemoryPhoto>, title: String, subtitle: String?, style: CardStyle,
               layout: ShareLayout, hideBrand: Boolean, pro: Boolean): Bitmap = runBlocking {
        val loader = WidgetImageLoader(activity.contentResolver)
        val bitmaps = photos.filter { !it.isVideo }.mapNotNull { loader.loadBitmap(it) }
        ShareCardRenderer(title, subtitle, null, null).renderCard(
            ShareCardTemplateConfig(style, ImageSize(1080, layout.height), !pro), bitmaps,
            activity.getString(R.string.common_app_name), hideBrand, emptyList())
    }

    /** Renders the card, writes it as share/<name>.jpg in the cache and starts the system share; returns the image uri. */
    @JvmStatic
    fun share(activity: Activity, name: String, photos: List<MemoryPhoto>, title: String, subtitle: String?, style: CardStyle,
              layout: ShareLayout, hideBrand: Boolean, pro: Boolean): Uri {
        val card = render(activity, photos, title, subtitle, style, layout, hideBrand, pro)
        val dir = File(activity.cacheDir, "share").apply { mkdirs() }
        val file = File(dir, name.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".jpg")
        file.outputStream().use { card.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        card.recycle()
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, file)
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        return uri
    }
}
