package unnamed

/** What the user did with a capsule, counted as an interaction (MemoryFeedViewModel.trackInteraction). */
enum class EventKind {
    Deleted,
}
