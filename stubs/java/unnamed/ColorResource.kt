package unnamed

import androidx.glance.unit.ColorProvider

/** Glance ColorProvider(resId) for a colour resource. */
class ColorResource(resId: Int) {
    @JvmField
    val provider: ColorProvider = ColorProvider(resId)
}
