package unnamed

/** Feed event: a memory is shown less. */
object MemoryDeprioritizedEvent
