package unnamed

/** Glance's GlanceModifier under the name the widget image code uses. */
typealias GlanceModifierChain = androidx.glance.GlanceModifier
