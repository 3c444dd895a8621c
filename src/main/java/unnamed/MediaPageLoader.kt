/*
 * Keeps a local media index in step with the repository by copying it page by page inside Room
 * transactions and publishing progress through a StateFlow of PagingState. syncPages runs under
 * the mutex and compares a fresh snapshot with the cached one to choose between resuming an
 * unfinished range, resetting it, or running a lighter pass that passes the cached snapshot to the
 * repository. When a sync sees media change during its run, it sets pendingRefresh and bumps
 * retryCounter, which makes the next sync and any in-flight fetchPageList react. refreshAll
 * cancels the tracked jobs, waits for them, and then wipes the index and cache under the same
 * mutex.
 */
package unnamed

import androidx.room.withTransaction
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Every loading loop checks canLoad between steps, so losing network or power mid-run stops early
 * and leaves the stored range partly filled for a later sync to resume from range.start.
 */
class MediaPageLoader(
    val repository: MomentTasks,
    val index: DatabaseHolder,
    val networkStateProvider: Provider<NetworkState>,
    val powerStateProvider: Provider<PowerState>,
    val cacheWriter: CacheWriter,
    val localSource: MomentTasks,
    val settings: Settings2,
    val options: Options
) : AutoCloseable {

    var pageJob: PageJob? = null
    var refreshJob: PageJob? = null
    /**
     * Only syncPages sets this, once it has loaded pages and then finds that the snapshot changed.
     * The next syncPages treats it as forcing a resync and then clears it.
     */
    @Volatile var pendingRefresh: Boolean = false
    val clock: PageClock = DefaultClock
    /**
     * The generation counter is bumped whenever stored items change, so collectors can tell a new
     * dataset from one whose counts look the same.
     */
    val pagingState = MutableStateFlow(
        PagingState(networkStateProvider.value)
    )
    val pagingStateFlow: StateFlow<PagingState> = pagingState.asStateFlow()

    /**
     * fetchPageList reads this before and after its query. If a sync bumped it in between (for
     * example 3 to 4), the list may be stale, so it returns EmptyResult instead.
     */
    val retryCounter = MutableStateFlow(0L)
    /**
     * Serializes syncPages with the wipe in refreshAll, so a reset can never interleave with page
     * writes.
     */
    val mutex = Mutex()

    fun canLoad(): Boolean =
        networkStateProvider.value.isOnline() && powerStateProvider.value.isAvailable()

    override fun close() {
        refreshJob?.cancel()
        pageJob?.cancel()
        pageJob = null
        refreshJob = null
    }

    suspend fun refreshAll() {
        // The jobs are detached from the fields before cancelling, and all are joined before
        // taking the lock. The wipe therefore runs only after they have stopped.
        val activeJobs = listOfNotNull(pageJob, refreshJob)
        pageJob = null
        refreshJob = null
        activeJobs.forEach { job -> job.cancel() }
        activeJobs.forEach { job -> job.join() }
        mutex.withLock {
            index.clearAll()
            cacheWriter.write(null)
            pendingRefresh = false
            pagingState.value = PagingState(
                network = networkStateProvider.value,
                generation = pagingState.value.generation + 1
            )
        }
    }

    suspend fun fetchPageList(): BaseRemoteResult {
        val startState = networkStateProvider.value
        if (!startState.isOnline()) return ImageNotFound(startState)

        val retryVersion = retryCounter.value
        return try {
            val items = index.fetchPageList()
            coroutineContext.ensureActive()
            // The network is checked again after the suspending read, because it may have dropped
            // while the coroutine was suspended.
            if (!networkStateProvider.value.isOnline()) {
                return ImageNotFound(networkStateProvider.value)
            }
            if (retryCounter.value == retryVersion) {
                ImageSuccess(items)
            } else {
                EmptyResult
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            EmptyResult
        }
    }

    suspend fun loadForDate(
        instant: Instant,
        zoneId: ZoneId
    ): BaseRemoteResult {
        val startState = networkStateProvider.value
        if (!startState.isOnline()) return ImageNotFound(startState)
        return try {
            // coroutineScope waits for any children the query starts before continuing, and
            // cancels them on failure.
            val items = coroutineScope { repository.queryByDate(instant, zoneId) }
            coroutineContext.ensureActive()
            if (!networkStateProvider.value.isOnline()) {
                return ImageNotFound(networkStateProvider.value)
            }
            index.database.withTransaction {
                index.insertAll(items)
            }
            // Generation is bumped only after the insert transaction has committed.
            pagingState.update { it.copy(generation = it.generation + 1) }
            ImageSuccess(index.fetchPageList())
        } catch (error: CancellationException) {
            throw error
        } catch (error: NetworkStateException) {
            ImageNotFound(error.state)
        } catch (error: Exception) {
            EmptyResult
        }
    }

    suspend fun syncPages() {
        mutex.withLock {
            // Offline: the index and cache are dropped. Because the cache is then null, the next
            // online sync sees no matching snapshot and resyncs from scratch.
            if (!networkStateProvider.value.isOnline()) {
                index.clearAll()
                cacheWriter.write(null)
                pagingState.value = PagingState(
                    network = networkStateProvider.value,
                    generation = pagingState.value.generation + 1
                )
                return
            }
            // Without power the stored data is kept and only the waiting flag is shown.
            if (!powerStateProvider.value.isAvailable()) {
                pagingState.update { it.copy(isSyncing = false, isWaitingForPower = true) }
                return
            }
            pagingState.update {
                it.copy(
                    network = networkStateProvider.value,
                    isSyncing = true,
                    isWaitingForPower = false,
                    hasError = false
                )
            }
            try {
                var range = index.currentRange()
                val current = withContext(Dispatchers.IO) { repository.readSnapshot() }
                val cached = cacheWriter.read()
                val total = repository.countMedia()
                // The cached snapshot is still valid when every known entry is unchanged or newer
                val snapshotMatches = cached != null && cached.keys == current.keys &&
                    cached.all { (key, version) ->
                        val latest = current.getValue(key)
                        version.token == latest.token && latest.revision >= version.revision
                    }
                // Example: a range stopped at start 40 whose snapshot has since changed is
                // discarded, rather than mixing pages from two snapshots.
                val needsReset = !range.isComplete && range.start > 0 &&
                    (cached != current || pendingRefresh)
                // Order matters. A forced or mismatched snapshot always resyncs. An unfinished
                // range never does, so it can resume. A complete range resyncs when the stored
                // count differs or the policy says it is due.
                val resyncDue = when {
                    pendingRefresh || !snapshotMatches -> true
                    !range.isComplete -> false
                    index.database.eventDao().count() != total -> true
                    else -> ResyncPolicy.isDue(range.start, total, index.lastSyncTime(), clock.now())
                }
                // Unless this branch resets it, an incomplete range keeps its start and loadPages
                // continues from there.
                if (needsReset || (range.isComplete && resyncDue)) {
                    range = index.database.withTransaction { index.resetRange() }
                }
                pendingRefresh = false
                pagingState.update {
                    it.copy(
                        syncedCount = range.start,
                        totalCount = total,
                        isComplete = range.isComplete
                    )
                }
                // Records whether a full page load happened; only then does a later change set
                // pendingRefresh.
                var pagesLoaded = !range.isComplete
                if (!range.isComplete) {
                    // The snapshot is cached before loading so that a resumed run compares against
                    // the snapshot these pages came from.
                    cacheWriter.write(current)
                    if (!loadPages(range, total)) return
                } else if (cached != current) {
                    var offset = 0
                    while (canLoad()) {
                        val items = coroutineScope { repository.loadMediaPage(offset, cached) }
                        coroutineContext.ensureActive()
                        if (!canLoad()) return
                        index.database.withTransaction {
                            index.insertAll(items)
                        }
                        if (items.isNotEmpty()) {
                            pagingState.update { it.copy(generation = it.generation + 1) }
                        }
                        offset += items.size
                        // A short page means there is nothing left to read
                        if (items.size < MomentTasks.PAGE_SIZE) break
                        yield()
                    }
                    if (!canLoad()) return
                    // If the stored count still differs from the repository total after this pass,
                    // it falls back to a full reset and reload.
                    if (index.database.eventDao().count() == total) {
                        cacheWriter.write(current)
                    } else {
                        pagesLoaded = true
                        range = index.database.withTransaction { index.resetRange() }
                        cacheWriter.write(current)
                        if (!loadPages(range, total)) return
                    }
                }
                pagingState.update {
                    it.copy(syncedCount = total, totalCount = total, isComplete = true)
                }
                // finishSync receives canLoad as a check and a callback that bumps generation.
                localSource.finishSync(
                    { canLoad() },
                    { pagingState.update { it.copy(generation = it.generation + 1) } }
                )
                if (!canLoad()) return
                val latest = withContext(Dispatchers.IO) { repository.readSnapshot() }
                // Media changed while syncing, so another pass is needed
                if (latest != current) {
                    if (pagesLoaded) {
                        pendingRefresh = true
                    }
                    // retryCounter is bumped even when no pages loaded, so an overlapping
                    // fetchPageList discards its result.
                    retryCounter.update { it + 1L }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: NetworkStateException) {
                pagingState.update { it.copy(network = error.state) }
            } catch (error: SecurityException) {
                pagingState.update { it.copy(network = NetworkState.Denied, hasError = true) }
            } catch (error: Exception) {
                pagingState.update { it.copy(hasError = true) }
            } finally {
                pagingState.update {
                    it.copy(
                        isSyncing = false,
                        isWaitingForPower = !powerStateProvider.value.isAvailable()
                    )
                }
            }
        }
    }

    @Throws(IOException::class)
    suspend fun loadPages(
        range: PageRange,
        localCount: Int
    ): Boolean {
        val database = index.database
        // Starting at range.start resumes a partly loaded range instead of rereading it.
        var loaded = range.start
        while (true) {
            if (!canLoad()) return false
            val remoteItems = coroutineScope { repository.loadMediaPage(loaded, null) }
            coroutineContext.ensureActive()
            if (!canLoad()) return false
            // Example: with localCount 100 and loaded 60, an empty page throws. syncPages catches
            // it as a general error and sets hasError.
            if (remoteItems.isEmpty() && loaded < localCount) {
                throw IOException("Incomplete media page")
            }
            loaded += remoteItems.size
            database.withTransaction {
                // The new offset is saved with the page in one transaction, so the resume point
                // always matches the stored items.
                index.savePage(remoteItems, range.id, loaded)
            }
            pagingState.update {
                it.copy(
                    syncedCount = loaded,
                    totalCount = localCount,
                    isComplete = false,
                    generation = it.generation + 1
                )
            }
            // A final page that overshoots localCount still ends the loop.
            if (loaded >= localCount) break
            yield()
        }
        // The range is marked complete only after every page has been saved.
        database.withTransaction {
            index.completeRange(range.id, loaded)
        }
        // Returns false if conditions were lost during the last page, so the caller returns before
        // marking the sync finished.
        return canLoad()
    }
}
