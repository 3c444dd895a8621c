package unnamed

/** The feed's settings read at the start of a load: memories paused, and whether places are shown in detail. */
data class FeedSettings(val isPaused: Boolean, val isDetailed: Boolean)
