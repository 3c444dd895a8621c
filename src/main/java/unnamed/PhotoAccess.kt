package unnamed

/** Photo-library access (all, selected photos, refused, not asked) under the name the home composables use. */
typealias PhotoAccess = NetworkState
