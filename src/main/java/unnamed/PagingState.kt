package unnamed

/**
 * Progress of the media sync as the UI shows it: photo access, whether it runs or waits for power,
 * whether it failed, how many of how many library items are indexed, and a generation that grows
 * whenever the index changed (observers reload on it).
 */
data class PagingState(
    val network: NetworkState,
    val generation: Long = 0L,
    val isSyncing: Boolean = false,
    val isWaitingForPower: Boolean = false,
    val hasError: Boolean = false,
    val syncedCount: Int = 0,
    val totalCount: Int = 0,
    val isComplete: Boolean = false,
)
