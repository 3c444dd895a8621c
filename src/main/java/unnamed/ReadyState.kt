package unnamed

/** The database is open and the feed session exists. */
class ReadyState(@JvmField val session: MemoryFeedViewModel) : AppState()
