package unnamed

/** A home load state: The search found nothing to show. */
class EmptyState private constructor() : MemoryLoadState() {
    override fun toString(): String = "EmptyState"

    companion object {
        @JvmField val instance = EmptyState()
    }
}
