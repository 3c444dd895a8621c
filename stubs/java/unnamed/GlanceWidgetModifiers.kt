@file:JvmName("GlanceWidgetModifiers")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider

// Glance modifiers and values the widget code builds under short names (Kotlin, because Glance's
// Dp-taking functions have mangled names in Java).

/** GlanceModifier.then(other) */
fun GlanceModifier.d(other: GlanceModifier): GlanceModifier = then(other)

/** The corner radius modifier (CornerRadiusModifier): a dimension resource id (lm0) or dp (im0). */
fun eb0(radius: Any): GlanceModifier =
    if (radius is Int) GlanceModifier.cornerRadius(radius) else GlanceModifier.cornerRadius((radius as Float).dp)

/** Dimension.Resource: the system's app widget background radius (API 31+). */
fun lm0(): Any = android.R.dimen.system_app_widget_background_radius

/** Dimension.Dp(value) */
fun im0(dp: Float): Any = dp

/** ColorProvider(resId) */
fun ve3(resId: Int): ColorProvider = ColorProvider(resId)

/** BackgroundModifier(colorProvider) */
fun wn(color: ColorProvider): GlanceModifier = GlanceModifier.background(color)

/** GlanceModifier.padding(all dp) */
fun glancePadding(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.then(GlanceModifier.padding(dp.dp))
