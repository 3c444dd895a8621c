package unnamed

/** A Glance emittable as the label check reads it: its modifier chain. */
interface Semantics {
    val modifier: GlanceModifierChain
}
