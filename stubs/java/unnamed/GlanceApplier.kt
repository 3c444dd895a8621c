package unnamed

/** Glance's Applier (the applier of a Glance composition). */
typealias GlanceApplier = androidx.glance.Applier
