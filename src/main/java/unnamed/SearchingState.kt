package unnamed

/** A home load state: The photo library is being searched for memories. */
class SearchingState private constructor() : MemoryLoadState() {
    override fun toString(): String = "SearchingState"

    companion object {
        @JvmField val instance = SearchingState()
    }
}
