package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Renders a share card off the main thread (CapsuleLoadCoroutine.loadDescription): the card texts over
 * the photos in the template, with the brand (watermark) unless hidden, each photo placed by its edit (none: DEFAULT).
 */
class DescriptionLoad(
    private val template: ShareCardTemplateConfig,
    private val photos: List<Any?>,
    private val text: DescriptionText,
    private val watermark: String,
    private val hideWatermark: Boolean,
    private val edits: List<Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ShareCardRenderer(text.title, text.subtitle, text.note, text.location).renderCard(
            template,
            photos.filterIsInstance<Bitmap>(),
            watermark,
            hideWatermark,
            edits.map { it as? ShareCardPhotoEdit ?: ShareCardPhotoEdit.DEFAULT },
        )
}
