package unnamed

import androidx.glance.GlanceModifier

/** Glance's SemanticsModifier over the plain semantics configuration the widget code fills (content description); kept on the modifier chain. */
class SemanticsModifier(@JvmField val configuration: SemanticsConfiguration) : GlanceModifier.Element
