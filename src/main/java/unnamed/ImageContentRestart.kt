/*
 * On invoke, calls WidgetImageContent again with the stored provider, description, modifier and
 * scale, the composer it receives, and the saved flags with bit 0 set, so 8 becomes 9.
 */
package unnamed

import androidx.glance.GlanceModifier

/** Restarts AppHelpers.WidgetImageContent (the Glance Image node) with the same arguments. */
class ImageContentRestart(@JvmField val provider: ImageProvider, @JvmField val contentDescription: String?, @JvmField val modifier: GlanceModifier,
    @JvmField val contentScale: Int, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.WidgetImageContent(provider, contentDescription, modifier, contentScale, UiComposer.wrap(composer), ChangeFlags.update(changed or 1))
        return Unit
    }
}
