package unnamed

/** The feed's settings read at the start of a load: memories paused, and whether the widget shows the place (showsCoarseLocationInWidget). */
data class FeedSettings(val isPaused: Boolean, val isDetailed: Boolean)
