package unnamed

/** The danmaku overlay's playback time in milliseconds; the overlay effect advances it while the captions run. */
class PlaybackClock(@JvmField var millis: Long)
