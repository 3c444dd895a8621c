package unnamed

/** Feed event: a memory was hidden. */
object MemoryBlockedEvent
