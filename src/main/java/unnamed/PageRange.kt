package unnamed

/** The index's progress as the media page loader names it. */
typealias PageRange = IndexRange
