package unnamed

/** The hidden date range under the name the capsule repository (MultiHolder) builds it: the one the settings list (BlockedRange). */
typealias TimeRange = BlockedRange
