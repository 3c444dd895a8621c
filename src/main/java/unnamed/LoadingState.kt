package unnamed

/** A home load state: Memories are being loaded. */
class LoadingState private constructor() : MemoryLoadState() {
    override fun toString(): String = "LoadingState"

    companion object {
        @JvmField val instance = LoadingState()
    }
}
