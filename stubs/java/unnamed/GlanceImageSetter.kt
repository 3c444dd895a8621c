package unnamed

import androidx.glance.ColorFilterParams
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.layout.ContentScale

/** The property writes of Glance's Image node (NodeSetter kinds 22-26): provider, modifier, content scale, colour filter, alpha. */
object GlanceImageSetter {
    @JvmStatic
    fun set(kind: Int, target: Any?, value: Any?): Any? {
        val image = target as EmittableImage
        when (kind) {
            22 -> image.provider = value as ImageProvider?
            23 -> image.modifier = value as GlanceModifier
            24 -> image.contentScale = when ((value as ContentScaleValue).value) { 0 -> ContentScale.Crop; 2 -> ContentScale.FillBounds; else -> ContentScale.Fit }
            25 -> image.colorFilterParams = value as ColorFilterParams?
            26 -> image.alpha = value as Float?
        }
        return Unit
    }
}
