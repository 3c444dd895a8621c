package unnamed

/**
 * The answer to a request to delete photos from the library (MemoryFeedViewModel.loadAction): ids are
 * the photos asked for. Done says how many rows the library deleted; PendingDeletion waits for the user.
 */
open class LoadResult(@JvmField val ids: List<String>) {
    /** The library deleted the photos at once (no confirmation needed): deleted rows. */
    class Done(ids: List<String>, @JvmField val deleted: Int) : LoadResult(ids)
}
