/*
 * Loads the home feed for one load generation. It reads settings and stored ranges from the
 * repository and publishes them into the view model's state, and on the first load it dispatches a
 * cache snapshot taken at the current clock time. Paused settings bump the generation, stop all
 * work and clear the feed. Otherwise it waits for the previous load, fetches a page, applies it
 * tagged with this job's generation, and starts the executor only if no newer generation replaced
 * it. Errors other than cancellation show a message chosen by how far the load got.
 */
package unnamed

import com.ixberix.moment.R
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * generation is captured when the job is created, and later results and errors count only while it
 * still equals the view model's generation.
 */
class HomeLoadJob(
    private val viewModel: MemoryFeedViewModel,
    private val generation: Long
) {
    suspend fun run() {
        val vm = viewModel
        val clock = vm.clockSource
        val cache = vm.cacheManager
        val sessionState = vm.sessionState
        val ioExecutor = vm.ioExecutor
        val repository = vm.memoryRepository
        val state = vm.state
        // An exception before the paused check reports the settings message; after the
        // reassignment below, any failure reports the memories message.
        var messageId = R.string.settings_load_failed
        try {
            vm.seenTags = repository.clearAll()
            val memories = repository.loadTimeRanges()
            val hasRecords = repository.hasRecords()
            // A cancellation during the repository calls stops the job here before state changes,
            // and the exception is rethrown below instead of being shown as an error.
            coroutineContext.ensureActive()
            state.update {
                it.copy(
                    memoryDayGroups = memories,
                    isPaused = vm.seenTags.isPaused,
                    isDetailed = vm.seenTags.isDetailed,
                    hasStoredFavorites = hasRecords,
                )
            }
            // Whether home shows the widget guide (StateUpdater's default case).
            vm.updateUiState(StateUpdater(vm, 9))
            // isLoaded is set before the cache read, so the snapshot is dispatched at most once
            // even if a later step throws.
            if (!vm.isLoaded) {
                vm.isLoaded = true
                val instant: Instant = clock()
                val snapshot = cache.loadSince(instant)
                vm.handleEvent(CacheLoaded(snapshot))
            }
            // A paused configuration drops all pending work and clears the feed.
            if (vm.seenTags.isPaused) {
                // Raising generation makes the generation checks of this and any running job fail,
                // so their late pages and errors are ignored.
                vm.generation += 1L
                vm.refreshJob?.cancel(null)
                cancelPending(ioExecutor)
                vm.isPrimed = false
                vm.pendingRequest = null
                cache.clear()
                vm.resetState()
                vm.tracker.reset()
                // Because of this check, resetCount grows only on the change into FeedCleared, not
                // on every paused load.
                if (state.value.status != FeedCleared) {
                    state.update {
                        it.copy(
                            status = FeedCleared,
                            isRefreshing = false,
                            selection = null,
                            resetCount = it.resetCount + 1L,
                        )
                    }
                }
                vm.refreshUi()
                return
            }
            messageId = R.string.home_load_memories_failed
            vm.prepareLoad()
            // With the session not ready, the job stops before showing FeedLoading or fetching
            // anything.
            if (!sessionState.value.isReady()) {
                vm.showSessionState(sessionState.value)
                return
            }
            if (state.value.items.isEmpty()) {
                state.update { it.copy(status = FeedLoading) }
            }
            if (vm.firstLoadAt == null) {
                vm.firstLoadAt = vm.timeSource()
            }
            // Waiting for the previous loadJob keeps two page fetches from overlapping.
            vm.loadJob?.join()
            // Once primed, only the next page is fetched instead of a full load.
            val page = if (vm.isPrimed) {
                ioExecutor.pages.next()
            } else {
                val instant: Instant = clock()
                val zone: ZoneId = vm.zoneState.zone
                ioExecutor.pages.load(instant, zone)
            }
            vm.applyPage(page, generation)
            coroutineContext.ensureActive()
            // A superseded load, or one whose session stopped being ready, leaves isPrimed and the
            // executor untouched.
            if (generation == vm.generation && sessionState.value.isReady()) {
                vm.isPrimed = true
                ioExecutor.start()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == vm.generation) {
                vm.showError(messageId)
            }
        }
    }
}
