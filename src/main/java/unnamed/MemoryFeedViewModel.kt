package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.ixberix.moment.R
import android.content.Context
import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home feed's session: loads the memories of this day in past years (photos and videos of the
 * same month and day, one memory per year) from the photo library through MediaStore, leaves out
 * what the user hid in moment.db, and holds the feed state, events and status messages.
 * MainViewModel and ScreenModel are the same session under other names.
 */
open class MemoryFeedViewModel(
    @JvmField val app: Context,
    @JvmField val database: MomentDatabase,
    @JvmField val capsuleRepository: CapsuleReminders,
    @JvmField val scope: CoroutineScope,
) : MainViewModel {
    /** A boolean flag that Java code sets with update(value). */
    class Flag(initial: Boolean) {
        @JvmField val flow = MutableStateFlow(initial)
        fun update(value: Boolean) { flow.value = value }
    }

    /** Loads the feed's memories. */
    fun interface FeedSource {
        suspend fun load(): Any
    }

    /** Loads the feed page by page: one day's memories (load), or the current day's (next). */
    interface FeedPages {
        suspend fun load(instant: Instant, zone: ZoneId): FeedPage
        suspend fun next(): FeedPage
    }

    /** Where the feed's loads run: the whole-feed source, its pages, and the photo-library watch started once primed. */
    class FeedExecutor(@JvmField val source: FeedSource, @JvmField val pages: FeedPages, private val onStart: () -> Unit) {
        private val running = ArrayList<Job>()

        fun start() = onStart()

        fun track(job: Job) {
            synchronized(running) { running.add(job) }
            job.invokeOnCompletion { synchronized(running) { running.remove(job) } }
        }

        fun cancelPending() {
            val jobs = synchronized(running) { running.toList() }
            jobs.forEach { it.cancel() }
        }
    }

    /** The time zone the feed's days are counted in. */
    class ZoneState(@Volatile @JvmField var zone: ZoneId)

    /** The memories marked seen in this session. */
    class SeenTracker {
        private val seen = LinkedHashSet<String>()
        fun add(eventId: String) = synchronized(seen) { seen.add(eventId) }
        fun reset() = synchronized(seen) { seen.clear() }
    }

    @JvmField val state = MutableStateFlow(FeedState())
    /** True while a load runs; reset when the process leaves the foreground. */
    @JvmField val loadingFlag = Flag(false)
    /** Bumped by each load; results and errors of older loads are dropped. */
    @JvmField var generation: Long = 0L
    @JvmField var seenMemoryId: String? = null
    @JvmField val memoryRepository = BookmarkRepository(database)
    @JvmField val zoneState = ZoneState(ZoneId.systemDefault())
    /** The zone state under the name the capsule actions read. */
    @JvmField val zoneSource = zoneState
    /** The capsule editor's settings. */
    @JvmField val settings = MutableStateFlow(CapsuleSettings())
    @JvmField val preferences = FeedPreferences(app)
    @JvmField val clockSource: () -> Instant = { Instant.now() }
    @JvmField val timeSource: () -> Instant = { Instant.now() }
    @JvmField val cacheManager = FeedCache(memoryRepository)
    @JvmField val sessionState = MutableStateFlow(SessionStatus.Ready)
    @JvmField val tracker = SeenTracker()
    @JvmField var seenTags = FeedSettings(isPaused = false, isDetailed = true)
    @JvmField var isLoaded = false
    @JvmField var isPrimed = false
    @JvmField var pendingRequest: Any? = null
    @JvmField var firstLoadAt: Instant? = null
    /** The running whole-feed reload (LoadMemoriesCoroutine). */
    @JvmField var loadJob: Job? = null
    /** A pending refresh superseded when the feed pauses. */
    @JvmField var refreshJob: Job? = null
    private var watching = false
    @JvmField val ioExecutor = FeedExecutor(
        { loadMemories(clockSource()) },
        object : FeedPages {
            override suspend fun load(instant: Instant, zone: ZoneId): FeedPage {
                return FeedPage(instant, zone, loadMemories(instant))
            }

            /** The current day again: after midnight or a clock change this is the new day. */
            override suspend fun next(): FeedPage = load(clockSource(), zoneState.zone)
        },
        { watchLibrary() },
    )
    /** One-off UI events (memory hidden, shown less, deep-linked day ...). */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /** The day a deep link asked for, if any (yyyy-MM-dd or an event id). */
    @JvmField var requestedDay: String? = null
    var zone: ZoneId
        get() = zoneState.zone
        set(value) { zoneState.zone = value }

    private val tasks = ArrayList<Job>()
    private var homeJob: Job? = null

    init {
        refresh()
    }

    /** Reloads the feed; a load already running is superseded. */
    fun refresh() {
        generation += 1L
        val current = generation
        loadJob?.cancel()
        loadingFlag.update(true)
        state.update { it.copy(isRefreshing = true, status = if (it.items.isEmpty()) FeedLoading else it.status) }
        homeJob?.cancel()
        homeJob = scope.launch { HomeLoadJob(this@MemoryFeedViewModel, current).run() }
    }

    /** Loads the whole feed again (after an error), superseding any load in flight. */
    fun reload() {
        generation += 1L
        val current = generation
        loadJob?.cancel()
        loadingFlag.update(true)
        loadJob = scope.launch { LoadMemoriesCoroutine(this@MemoryFeedViewModel, current).run() }.also { ioExecutor.track(it) }
    }

    /** Before pages load: whether the photo library may be read now. */
    fun prepareLoad() {
        sessionState.value = if (hasPhotoAccess()) SessionStatus.Ready else SessionStatus.NoAccess
    }

    /** The feed can't load in this session state: say why. */
    fun showSessionState(status: SessionStatus) {
        loadingFlag.update(false)
        if (!status.isReady()) {
            state.update { it.copy(status = FeedNoAccess, isRefreshing = false) }
        }
    }

    /** Publishes a loaded page, unless a newer load started meanwhile. */
    fun applyPage(page: FeedPage, generation: Long) = onResult(page.result, generation)

    fun handleEvent(event: Any) {
        if (event is CacheLoaded) event.snapshot.keys.forEach { tracker.add(it) }
    }

    /** Back to an empty feed (memories paused). */
    fun resetState() {
        memoryRepository.knownGroups = emptyList()
        seenMemoryId = null
        requestedDay = null
    }

    /** The state is final for now: the load flag goes down. */
    fun refreshUi() {
        loadingFlag.update(false)
        state.update { it.copy(isRefreshing = false) }
    }

    /** Reloads when the photo library changes, once the feed is primed. */
    private fun watchLibrary() {
        if (watching) return
        watching = true
        val observer = object : android.database.ContentObserver(android.os.Handler(android.os.Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) = refresh()
        }
        try {
            app.contentResolver.registerContentObserver(MediaStore.Files.getContentUri("external"), true, observer)
        } catch (e: SecurityException) {
            watching = false
        }
    }

    /** Publishes a load's result, unless a newer load started meanwhile. */
    fun onResult(result: ImageResult, generation: Long) {
        if (generation != this.generation) return
        loadingFlag.update(false)
        if (result is ImageNotFound) {
            state.update { it.copy(status = FeedNoAccess, isRefreshing = false, items = emptyList(), memoryDayGroups = emptyList()) }
            return
        }
        val loaded = (result as? ImageSuccess)?.value as? LoadedMemories ?: run {
            state.update { it.copy(isRefreshing = false) }
            return
        }
        memoryRepository.knownGroups = loaded.days
        state.update {
            it.copy(
                status = loaded.status,
                memoryDayGroups = loaded.days,
                items = loaded.days.flatMap { day -> day.photos },
                isPaused = loaded.paused,
                hasStoredFavorites = loaded.hasFavorites,
                favoriteIds = loaded.favoriteIds,
                isRefreshing = false,
                errorMessage = null,
            )
        }
        val day = requestedDay
        if (day != null && loaded.days.isNotEmpty()) {
            requestedDay = null
            openDay(day)
        }
    }

    fun showError(messageRes: Int) {
        loadingFlag.update(false)
        state.update { it.copy(isRefreshing = false, errorMessage = messageRes) }
    }

    /** moment://memory opens today's feed; moment://memory/<day> opens that day's memory. */
    fun handleDeepLink(uri: String) {
        val parsed = Uri.parse(uri)
        if (parsed.scheme != "moment" || parsed.host != "memory") return
        val day = parsed.pathSegments.firstOrNull()
        if (day == null) {
            state.update { it.copy(selection = null, resetCount = it.resetCount + 1L) }
            return
        }
        if (state.value.memoryDayGroups.isEmpty()) requestedDay = day else openDay(day)
    }

    private fun openDay(day: String) {
        val match = state.value.memoryDayGroups.firstOrNull { it.eventId == day } ?: return
        state.update { it.copy(selection = Selection(match.eventId)) }
        events.tryEmit(DayOpened(match.eventId))
    }

    /** A deep link opened this memory. */
    data class DayOpened(val eventId: String)

    /** Cancels the feed's pending tasks (before a hide is written). */
    fun cancelTasks() {
        val running = synchronized(tasks) { tasks.toList().also { tasks.clear() } }
        running.forEach { it.cancel() }
    }

    /** Runs a task of the feed; a failure shows messageRes. */
    fun launchTask(messageRes: Int, showProgress: Boolean, task: suspend () -> Unit): Job {
        if (showProgress) loadingFlag.update(true)
        val job = scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setStatusMessage(messageRes)
            } finally {
                if (showProgress) loadingFlag.update(false)
            }
        }
        synchronized(tasks) { tasks.add(job) }
        job.invokeOnCompletion { synchronized(tasks) { tasks.remove(job) } }
        return job
    }

    /** The feed's state under the name the capsule editor reads (errorMessage). */
    val uiState: kotlinx.coroutines.flow.StateFlow<FeedState> get() = state

    /** The home load state as TodayMemoryState.state names it: EmptyState once a finished load found no memories, else null. */
    fun homeLoadState(): MemoryLoadState? = state.value.let { if (it.status == FeedReady && it.memoryDayGroups.isEmpty() && !it.isRefreshing) EmptyState.instance else null }

    /** Clears the error the capsule editor shows. */
    fun clearError() {
        state.update { it.copy(errorMessage = null) }
    }

    /**
     * Runs a capsule editor operation (a suspend block, e.g. CapsuleSaveTask); a failure sets
     * errorMessage to messageRes.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchOperation(messageRes: Int, showProgress: Boolean, task: (kotlin.coroutines.Continuation<Unit>) -> Any?): Job =
        launchTask(messageRes, showProgress) {
            try {
                (task as suspend () -> Unit)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(errorMessage = messageRes) }
            }
        }

    /** A memory changed (a capsule on it was saved): the feed loads again. */
    fun refreshMemory(eventId: String) {
        refresh()
    }

    /** Shows the saved capsule; one with a date gets its reminder scheduled. */
    fun showSavedCapsule(capsule: Capsule, hasDate: Boolean) {
        state.update { it.copy(savedCapsule = capsule) }
        if (hasDate) {
            val day = capsule.dayKey?.let { LocalDate.parse(it) }
            val request = CapsuleRequest(capsule.id, true, day)
            launchTask(R.string.capsule_reminder_failed, false) { ReminderScheduleAction(this, request, false)() }
        }
    }

    /** Hides (or shows again) photos by asset id; the feed reloads with the change. */
    fun updateHidden(assetIds: Set<String>, hidden: Boolean) {
        launchTask(R.string.detail_hide_photo_failed, false) {
            memoryRepository.setAssetsBlocked(assetIds, hidden)
            refresh()
        }
    }

    override fun onPermissionsChanged() {
        prepareLoad()
        refresh()
    }

    /** Deleted photos leave the feed; photos whose deletion was refused are shown again. */
    override fun onDeleteResult(assetIds: Set<String>, deleted: Boolean) {
        if (deleted) {
            state.update { s -> s.copy(items = s.items.filter { it.id !in assetIds }) }
            refresh()
        } else {
            updateHidden(assetIds, false)
        }
    }

    override fun runWithErrorMessage(messageRes: Int, showProgress: Boolean, task: suspend () -> Unit): Job =
        launchTask(messageRes, showProgress, task)

    /** Marks the memory a favourite, or no longer one when it already is. */
    fun saveFavorite(range: DayRange) {
        launchTask(R.string.home_load_failed, false) {
            memoryRepository.toggleFavorite(range.key)
            val favorites = memoryRepository.favoriteEvents()
            state.update { it.copy(hasStoredFavorites = favorites.isNotEmpty(), favoriteIds = favorites) }
        }
    }

    /** Closes the capsule editor. */
    fun closeEditor() {
        state.update { it.copy(pendingCapsule = null) }
    }

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    fun setStatusMessage(messageRes: Int) {
        state.update { it.copy(statusMessage = messageRes) }
    }

    /** The feed changed in the database: load it again. */
    fun scheduleStateUpdate() {
        refresh()
    }

    fun updateUiState(update: (FeedState) -> FeedState) {
        state.update(update)
    }

    /** The photo library's memories for today in past years, less what the user hid. */
    private suspend fun loadMemories(at: Instant): ImageResult = withContext(Dispatchers.IO) {
        if (!hasPhotoAccess()) return@withContext ImageNotFound(NetworkState.Denied)
        val paused = memoryRepository.memoriesPaused()
        val favorites = memoryRepository.hasRecords()
        if (paused) return@withContext ImageSuccess(LoadedMemories(FeedCleared, emptyList(), true, favorites))
        val today = at.atZone(zone).toLocalDate()
        val ranges = (1..YEARS_BACK).map { years ->
            val day = today.minusYears(years.toLong())
            day.atStartOfDay(zone).toInstant().toEpochMilli() to day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        }
        val blockedEvents = memoryRepository.blockedEvents()
        val lessEvents = memoryRepository.deprioritizedEvents()
        val blockedAssets = memoryRepository.blockedAssets()
        val blockedRanges = memoryRepository.blockedRanges()
        val photos = queryPhotos(ranges).filter { photo ->
            photo.id !in blockedAssets && photo.eventId !in blockedEvents &&
                blockedRanges.none { (start, end) -> photo.takenAt in start until end }
        }
        val days = photos.groupBy { it.eventId }
            .map { (eventId, dayPhotos) -> MemoryDayGroup(eventId, LocalDate.parse(eventId).year, dayPhotos.sortedBy { it.takenAt }) }
            // Newest year first; memories the user sees less of go last.
            .sortedWith(compareBy<MemoryDayGroup> { it.eventId in lessEvents }.thenByDescending { it.year })
        ImageSuccess(LoadedMemories(FeedReady, days, false, favorites, memoryRepository.favoriteEvents()))
    }

    /** The program's MediaStore query: photos and videos taken inside any of the ranges. */
    private fun queryPhotos(ranges: List<Pair<Long, Long>>): List<MemoryPhoto> = queryLibrary(
        app,
        "media_type IN (1,3) AND is_pending = 0 AND is_trashed = 0 AND (" +
            ranges.joinToString(" OR ") { "(datetaken >= ? AND datetaken < ?)" } + ")",
        ranges.flatMap { listOf(it.first.toString(), it.second.toString()) }.toTypedArray(),
        zone,
    )

    private fun hasPhotoAccess(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return permissions.any { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    /** The capsule repository over moment.db (MultiHolder in its repository role), as the capsule, settings and reset tasks use it. */
    @JvmField val repository = MultiHolder(database)
    /** Jobs of single capsules by capsule id; deleting a capsule cancels its job. */
    @JvmField val jobsByKey: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()
    /** Drops the reminders of deleted capsules. */
    @JvmField val notifier = CapsuleNotifier(app)
    /** The usage stats (dailyMetrics), cleared from the settings. */
    @JvmField val remoteSource = UsageMetrics(database)
    /** Photos whose deletion was asked and not yet answered. */
    @Volatile @JvmField var pendingIds: Set<String> = emptySet()
    /** The cover photo chosen per memory (selectedValues) and the feed's other picks. */
    @Volatile @JvmField var filterState = FilterState()
    /** The settings work status: IdleStatus when no settings action runs. */
    @JvmField val workStatus = MutableStateFlow<Any>(IdleStatus)

    /** A settings action starts: the busy flag goes up. */
    fun beginUpdate() = loadingFlag.update(true)

    /** A settings action ended: the busy flag goes down. */
    fun endUpdate() = loadingFlag.update(false)

    fun setStatus(status: Any) {
        workStatus.value = status
    }

    /** Sends a one-off UI event. */
    fun dispatch(event: Any) = sendEvent(event)

    /** The stored data changed (cleared or undone): settings and feed load again. */
    fun scheduleReload() = refresh()

    /** A capsule of this memory changed: its memory loads again. */
    fun loadTagsFor(eventId: String) = refreshMemory(eventId)

    /** Counts a user interaction toward the sponsor prompt: the app's usage counter adds one (MultiTaskSuspendLambda 7). */
    fun trackInteraction(event: ChangeEvent) {
        val usage = (app as com.ixberix.moment.app.MomentApplication).counterState.value as UsageCounter
        Concurrency.launch(usage.scope, null, null, MultiTaskSuspendLambda(usage, null, 7), 3)
    }

    /** Stores assetId (null: none) as the cover photo of the memory selection.key (eventPreferences.coverAssetID). */
    suspend fun selectAction(assetId: String?, selection: Selection) {
        androidx.room.util.performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
            ).use { it.bindText(1, selection.key); it.step() }
            connection.prepare("UPDATE eventPreferences SET coverAssetID = ? WHERE eventID = ?").use {
                if (assetId == null) it.bindNull(1) else it.bindText(1, assetId)
                it.bindText(2, selection.key)
                it.step()
            }
        }
    }

    /**
     * Asks the photo library to delete these photos: from Android 11 on the system asks the user
     * first (PendingDeletion with its dialog's request); before that they are deleted at once.
     */
    suspend fun loadAction(assetIds: List<String>): LoadResult = withContext(Dispatchers.IO) {
        val known = state.value.items.associateBy { it.id }
        val uris = assetIds.map { id ->
            known[id]?.uri?.let(Uri::parse) ?: ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toLong())
        }
        if (Build.VERSION.SDK_INT >= 30) {
            PendingDeletion(assetIds, MediaStore.createDeleteRequest(app.contentResolver, uris).intentSender)
        } else {
            LoadResult.Done(assetIds, uris.sumOf { app.contentResolver.delete(it, null, null) })
        }
    }

    /** A finished load: the feed status, the memories, and the flags read with them. */
    class LoadedMemories(val status: Any, val days: List<MemoryDayGroup>, val paused: Boolean, val hasFavorites: Boolean, val favoriteIds: Set<String> = emptySet())

    companion object {
        /** How many past years the feed looks back. */
        const val YEARS_BACK = 30

        /** The photo library's photos and videos matching selection (MediaStore files, SQL with ? args), as MemoryPhotos in zone. */
        @JvmStatic
        fun queryLibrary(context: Context, selection: String, selectionArgs: Array<String>, zone: ZoneId): List<MemoryPhoto> {
            val args = Bundle()
            args.putString("android:query-arg-sql-selection", selection)
            args.putStringArray("android:query-arg-sql-selection-args", selectionArgs)
            val collection = MediaStore.Files.getContentUri("external")
            val projection = arrayOf("_id", "datetaken", "media_type")
            val cursor = context.contentResolver.query(collection, projection, args, null) ?: return emptyList()
            val photos = ArrayList<MemoryPhoto>()
            cursor.use {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    val takenAt = it.getLong(1)
                    val isVideo = it.getInt(2) == 3
                    val eventId = java.time.Instant.ofEpochMilli(takenAt).atZone(zone).toLocalDate().toString()
                    val uri = ContentUris.withAppendedId(
                        if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id,
                    )
                    photos.add(MemoryPhoto(id.toString(), uri.toString(), eventId, takenAt, isVideo))
                }
            }
            return photos
        }

        /** The language the feed's texts (dates, places) follow; a change reloads the feed. */
        @JvmStatic
        fun setSearchQuery(session: MemoryFeedViewModel, languageTag: String) {
            if (session.state.value.searchLanguage == languageTag) return
            session.state.update { it.copy(searchLanguage = languageTag) }
            if (session.state.value.items.isNotEmpty()) session.refresh()
        }
    }
}
