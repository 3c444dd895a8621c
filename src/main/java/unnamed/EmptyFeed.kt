package unnamed

/** The empty home state under the name the feed's reload check uses. */
class EmptyFeed private constructor() {
    companion object {
        @JvmField val INSTANCE: MemoryLoadState = EmptyState.instance
    }
}
