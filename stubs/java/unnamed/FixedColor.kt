package unnamed

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** Glance ColorProvider(Color) for a packed Compose colour. */
class FixedColor(color: Long) {
    @JvmField
    val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}
