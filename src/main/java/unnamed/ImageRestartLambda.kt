/*
 * On invoke, calls WidgetImage again with the stored arguments and the composer it receives. The
 * changed flags get bit 0 set before ChangeFlags.update, while defaults passes through unchanged.
 */
package unnamed

import androidx.glance.GlanceModifier

/** Restarts AppHelpers.WidgetImage (the widget's Glance Image) with the same arguments. */
class ImageRestartLambda(@JvmField val provider: ImageProvider, @JvmField val contentDescription: String?, @JvmField val modifier: GlanceModifier,
    @JvmField val contentScale: Int, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.WidgetImage(provider, contentDescription, modifier, contentScale, UiComposer.wrap(composer), ChangeFlags.update(changed or 1), defaults)
        return Unit
    }
}
