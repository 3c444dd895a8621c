package unnamed

/** [Stale] under the name the image loaders compare with. */
typealias ImageStale = Stale
