package unnamed

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The feed's favourites switch: the memories (sections of photos by day) with the favourite marks of
 * the repository's snapshot; toggleVisibility turns a memory's mark on or off and regroups the feed.
 */
class FeedViewModel(@JvmField val holder: MultiHolder, private val scope: CoroutineScope) {
    @JvmField val clock = MemoryFeedViewModel.ZoneState(ZoneId.systemDefault())
    @Volatile @JvmField var snapshot = PreferenceSnapshot(emptyMap())
    @JvmField val uiState = MutableStateFlow(FavoritesState())
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    private var refreshJob: Job? = null

    /** Whether the memory is marked favourite in the snapshot. */
    fun isEnabled(target: VisibilityTarget): Boolean = snapshot.entries[target.id] == true

    fun updateState(update: (FavoritesState) -> FavoritesState) = uiState.update(update)

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    /** Reads the marks again and regroups the memories shown with them. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            snapshot = holder.loadSnapshot()
            val items = uiState.value.sections.flatMap { it.photos }
            val grouped = FeedGrouping.groupByDay(items, snapshot.entries, clock.zone)
            uiState.update { it.copy(sections = grouped) }
        }
    }
}
