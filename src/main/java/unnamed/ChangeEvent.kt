package unnamed

/** A user interaction the feed counts (toward the sponsor prompt): its kind. */
data class ChangeEvent(val kind: EventKind)
