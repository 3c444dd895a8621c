package unnamed

/** A memory whose favourite mark the feed switches: its event id, and the event ids marked with it (the favourites the switch leaves when turned off). */
data class VisibilityTarget(val id: String, val linkedIds: Set<String>)
