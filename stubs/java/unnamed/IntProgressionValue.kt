package unnamed

/** kotlin.ranges.IntProgression under an invented name. */
typealias IntProgressionValue = IntProgression
