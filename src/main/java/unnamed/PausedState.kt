package unnamed

/** A home load state: The user has paused memories. */
class PausedState private constructor() : MemoryLoadState() {
    override fun toString(): String = "PausedState"

    companion object {
        @JvmField val instance = PausedState()
    }
}
