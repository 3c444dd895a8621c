package unnamed

/** A memory card was clicked (the feed's event): MainContent opens that day's detail screen. */
data class MemoryOpened(@JvmField val dayId: String)
