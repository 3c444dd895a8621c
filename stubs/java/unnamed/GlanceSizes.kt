package unnamed

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.height

/** Java access to Glance's size modifiers that take a Dp (an inline class, mangled names in Java). */
object GlanceSizes {
    /** GlanceModifier.height(dp) */
    @JvmStatic fun height(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.height(Dp(dp))
}
