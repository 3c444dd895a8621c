package unnamed

import androidx.glance.GlanceModifier

/** A Glance emittable as the label check reads it: its modifier chain. */
interface Semantics {
    val modifier: GlanceModifier
}
