package unnamed

/** kotlin.ranges.IntRange under an invented name. */
typealias IntRangeValue = IntRange
