package unnamed

/** Glance's ImageProvider. */
typealias ImageProvider = androidx.glance.ImageProvider
