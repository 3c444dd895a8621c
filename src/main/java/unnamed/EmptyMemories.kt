package unnamed

/** The feed's memories after a reset: none. */
object EmptyMemories {
    @JvmField val instance: List<MemoryDayGroup> = emptyList()
}
