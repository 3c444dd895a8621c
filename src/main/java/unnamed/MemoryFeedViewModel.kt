package unnamed

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.ixberix.moment.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
 * The home feed's session: keeps the photo index in moment.db (MediaPageLoader over DatabaseHolder,
 * driven by ProbeCollector), picks the memories of each day in past years from it with the first
 * commit's picker (MultiRoleAdapter, the flags of LoadFilterSettingsAction), and holds the home state
 * (TodayMemoryState), events and status messages. MainViewModel and ScreenModel are the same session
 * under other names; MultiHolder is its repository.
 */
open class MemoryFeedViewModel(
    @JvmField val app: Context,
    @JvmField val database: MomentDatabase,
    @JvmField val capsuleRepository: CapsuleReminders,
    @JvmField val scope: CoroutineScope,
    /** The Pro store handed over at start: its billing session's entitlement is the state's Pro ownership. */
    @JvmField val usage: UsageCounter,
) : MainViewModel {
    /** A boolean flag that Java code sets with update(value). */
    class Flag(initial: Boolean) {
        @JvmField val flow = MutableStateFlow(initial)
        fun update(value: Boolean) { flow.value = value }
    }

    /** The home state as the first commit reads it: uiState.flow (Java) and uiState.value (Kotlin). */
    class UiState(@JvmField val flow: MutableStateFlow<TodayMemoryState>) {
        val value: TodayMemoryState get() = flow.value
    }

    /** A current value watched through Provider (photo access, power) for the page loader. */
    class ValueProvider<T>(@JvmField val flow: MutableStateFlow<T>) : Provider<T>, kotlinx.coroutines.flow.StateFlow<T> by flow

    /**
     * Where the feed's loads run: the page loader as the whole-feed source and as its pages, and
     * the ProbeCollectors that keep its index in step, started once primed.
     */
    class FeedExecutor(@JvmField val pages: MediaPageLoader, private val onStart: () -> Unit) {
        @JvmField val source: MediaPageLoader = pages
        private val running = ArrayList<Job>()

        fun start() = onStart()

        fun track(job: Job) {
            synchronized(running) { running.add(job) }
            job.invokeOnCompletion { synchronized(running) { running.remove(job) } }
        }

        fun cancelPending() {
            val jobs = synchronized(running) { running.toList() }
            jobs.forEach { it.cancel() }
            pages.close()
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

    @JvmField val state = MutableStateFlow(initialMemoryState())
    @JvmField val uiState = UiState(state)
    /** True while a load runs; reset when the process leaves the foreground. */
    @JvmField val loadingFlag = Flag(false)
    /** Bumped by each load; results and errors of older loads are dropped. */
    @JvmField var generation: Long = 0L
    @JvmField var seenMemoryId: String? = null
    @JvmField val memoryRepository = MultiHolder(database)
    /** The repository under the name the capsule, settings and reset tasks use. */
    @JvmField val repository = memoryRepository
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
    /** Photo-library access as the page loader sees it. */
    @JvmField val access = ValueProvider(MutableStateFlow(readAccess(false)))
    /** The photo library (MediaStore) side of the index, and the index in moment.db. */
    @JvmField val library = MomentTasks(app, 0.toByte())
    @JvmField val index = DatabaseHolder(database).also { library.index = it }
    private var collectors: List<Job> = emptyList()
    /** Whether the device can afford a sync: low after the system's battery-low broadcast, until battery-okay. */
    @JvmField val power = ValueProvider(MutableStateFlow(PowerState.Normal))
    @JvmField val ioExecutor = FeedExecutor(
        MediaPageLoader(library, index, access, power, CacheWriter(app), library,
            Settings2(scope.coroutineContext), Options(0, this, MemoryFeedViewModel::class.java, "refresh", "refresh()V", 0, 0.toByte())),
    ) { startIndexing() }
    /** The index items of the last load and the picker's flags read with them. */
    private var indexed: List<LoadRequest> = emptyList()
    private var flags: ConfigFlags? = null
    /** One-off UI events (memory hidden, shown less ...). */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /** The memory a deep link asked for before the memories were picked (its key), if any. */
    @JvmField var requestedDay: String? = null
    var zone: ZoneId
        get() = zoneState.zone
        set(value) { zoneState.zone = value }

    private val tasks = ArrayList<Job>()
    private var homeJob: Job? = null

    init {
        refresh()
    }

    /**
     * Reloads the feed (HomeLoadJob), with Pro ownership read from the Pro store and the photo and notification
     * permissions now in force; a load already running is superseded.
     */
    fun refresh() {
        state.update {
            it.copy(proEntitlement = usage.proEntitlement, authorizationStatus = readAccess(access.value == NetworkState.Denied),
                reminder = PermissionState.values()[NotificationStatus.read(app).ordinal])
        }
        generation += 1L
        val current = generation
        loadJob?.cancel()
        loadingFlag.update(true)
        homeJob?.cancel()
        homeJob = scope.launch { HomeLoadJob(this@MemoryFeedViewModel, current).run() }
    }

    /** Loads the whole feed again from the index (LoadMemoriesCoroutine), superseding any load in flight. */
    fun reload() {
        generation += 1L
        val current = generation
        loadJob?.cancel()
        loadingFlag.update(true)
        loadJob = scope.launch { LoadMemoriesCoroutine(this@MemoryFeedViewModel, current).run() }.also { ioExecutor.track(it) }
    }

    /** Before pages load: whether the photo library may be read now. */
    fun prepareLoad() {
        access.flow.value = readAccess(access.value == NetworkState.Denied)
        sessionState.value = if (access.value.isOnline()) SessionStatus.Ready else SessionStatus.NoAccess
    }

    /** The feed can't load in this session state: the permission state says why. */
    fun showSessionState(status: SessionStatus) {
        loadingFlag.update(false)
        if (!status.isReady()) showAccess(access.value)
    }

    private fun showAccess(network: NetworkState) {
        val shown = if (network == NetworkState.Denied) PermissionDeniedState.instance else PermissionRequestState.instance
        state.update { it.copy(status = shown, authorizationStatus = network, memories = emptyList<Any>()) }
    }

    /** Publishes a loaded page, unless a newer load started meanwhile. */
    suspend fun applyPage(page: BaseRemoteResult, generation: Long) = onResult(page, generation)

    fun handleEvent(event: Any) {
        if (event is CacheLoaded) event.snapshot.keys.forEach { tracker.add(it) }
    }

    /** Back to an empty feed (memories paused). */
    fun resetState() {
        indexed = emptyList()
        seenMemoryId = null
        requestedDay = null
        state.update { it.copy(memories = emptyList<Any>(), selection = null, focusedDayGroupID = null, selectedMemoryIDs = emptyMap<Any, Any>()) }
    }

    /** The state is final for now: the load flag goes down. */
    fun refreshUi() {
        loadingFlag.update(false)
    }

    /** Starts the index's collectors once: library changes (ProbeCollector 0), access, power and retries (1); a changed index is picked again. */
    private fun startIndexing() {
        if (collectors.any { it.isActive }) return
        val loader = ioExecutor.pages
        val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_LOW).apply { addAction(Intent.ACTION_BATTERY_OKAY) }
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                power.flow.value = if (intent.action == Intent.ACTION_BATTERY_LOW) PowerState.Low else PowerState.Normal
            }
        }, batteryFilter)
        collectors = listOf(
            scope.launch(Dispatchers.IO) { ProbeCollector(0, loader).collect() },
            scope.launch(Dispatchers.IO) { ProbeCollector(1, loader).collect() },
            scope.launch {
                var seen = loader.pagingStateFlow.value.generation
                loader.pagingStateFlow.collect { paging ->
                    if (paging.isSyncing && state.value.memoryDayGroups.isEmpty()) state.update { it.copy(status = SearchingState.instance) }
                    if (!paging.isSyncing && paging.generation != seen) {
                        seen = paging.generation
                        reload()
                    }
                }
            },
        )
    }

    /**
     * Publishes a load's result, unless a newer load started meanwhile: no access shows the
     * permission state; the index's items are picked into memories with the stored flags.
     */
    suspend fun onResult(result: ImageResult, generation: Long) {
        if (generation != this.generation) return
        loadingFlag.update(false)
        when (result) {
            is ImageNotFound -> showAccess(result.state)
            is ImageSuccess -> {
                @Suppress("UNCHECKED_CAST")
                indexed = library.withKinds(result.value as List<LoadRequest>)
                val loaded = ConfigFlags(LoadFilterSettingsAction(memoryRepository)())
                flags = loaded
                showPicked(state.value.visibleDayCount, loaded)
            }
            else -> Unit
        }
    }

    /** Picks the first [dayCount] days that have memories and shows them (the grid's groups). */
    private suspend fun showPicked(dayCount: Int, flags: ConfigFlags) {
        val page = withContext(Dispatchers.Default) { pickDays(indexed, clockSource(), zone, flags, dayCount) }
        state.update {
            it.copy(
                status = if (page.groups.isEmpty()) EmptyState.instance else ContentState(),
                authorizationStatus = access.value,
                memories = page.groups,
                visibleDayCount = maxOf(dayCount, it.visibleDayCount),
            )
        }
        olderDays = page.remainingDays
        loadingOlder.value = false
        requestedDay?.let { day -> if (page.groups.isNotEmpty()) { requestedDay = null; openMemory(day) } }
    }

    /** Days not looked at yet (0: the oldest memory was reached), and whether older days are loading. */
    @Volatile @JvmField var olderDays: Int = 0
    @JvmField val loadingOlder = MutableStateFlow(false)

    /** The grid reached its end: the next page of days is picked (showMemoriesList's onLoadMore). */
    fun onLoadMore() {
        val current = flags ?: return
        if (olderDays == 0 || loadingOlder.value) return
        loadingOlder.value = true
        scope.launch { showPicked(state.value.memoryDayGroups.size + DAYS_PER_PAGE, current) }
    }

    fun showError(messageRes: Int) {
        loadingFlag.update(false)
        state.update { if (it.memoryDayGroups.isEmpty()) it.copy(status = LoadErrorState(messageRes)) else it.copy(errorMessage = messageRes) }
    }

    /**
     * moment://memory opens today's feed; moment://memory/<key> opens that memory (a picked DayRange's key);
     * moment://capsule/<id> (a capsule's notification) asks for that capsule to be presented (pendingCapsule).
     */
    fun handleDeepLink(uri: String) {
        val parsed = Uri.parse(uri)
        if (parsed.scheme == "moment" && parsed.host == "capsule") {
            val id = parsed.pathSegments.firstOrNull() ?: return
            scope.launch {
                val capsule = repository.loadEventById(id) as Capsule? ?: return@launch
                state.update { it.copy(pendingCapsule = CapsulePresentation(capsule, false)) }
            }
            return
        }
        if (parsed.scheme != "moment" || parsed.host != "memory") return
        val day = parsed.pathSegments.firstOrNull()
        if (day == null) {
            state.update { it.copy(selection = null, resetCount = it.navigationResetToken + 1L) }
            return
        }
        if (state.value.memoryDayGroups.isEmpty()) requestedDay = day else openMemory(day)
    }

    /** Selects a memory in its group (focusing the group, its year there); false when no picked memory has that key. */
    @JvmOverloads fun selectMemory(key: String, open: Boolean = false): Boolean {
        for (group in state.value.memoryDayGroups) {
            val range = (group as MemoryDayGroup).c.firstOrNull { (it as DayRange).key == key } as DayRange? ?: continue
            state.update {
                it.copy(selection = if (open) range else it.requestedDetailEvent, focusedDayGroupID = group.id,
                    selectedMemoryIDs = it.selectedMemoryIDs + (group.id to key))
            }
            return true
        }
        return false
    }

    /** Asks for a memory's detail (requestedDetailEvent), selecting it in its group. */
    fun openMemory(key: String) = selectMemory(key, true)

    /** Whether the memory is one of the user's favourites (as the picker's flags were last read). */
    fun isFavorite(range: DayRange): Boolean = flags?.favoriteKeys?.let { favorites -> range.keys.any { it in favorites } } ?: false

    /** The detail asked for was shown: the request is consumed. */
    fun detailShown() {
        state.update { it.copy(selection = null) }
    }

    /** The opened memory's part of the state (SwitchedTask 8): its favourite mark, its capsules (read by its keys) and the capsule guide. */
    suspend fun loadDetail(range: DayRange) {
        val capsules = repository.loadEventsByIds(range.keys)
        state.update { SwitchedTask(range, capsules, this, flags).invoke(it) as TodayMemoryState }
    }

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

    /**
     * Shows the saved capsule and passes its reminder to the scheduler: one with a date gets it
     * scheduled (the notification permission asked first when it never was), one without has it cancelled.
     */
    fun showSavedCapsule(capsule: Capsule, hasDate: Boolean) {
        val request = CapsuleRequest(capsule.id, hasDate, capsule.dayKey?.let { LocalDate.parse(it) })
        launchTask(R.string.capsule_reminder_failed, false) { ReminderScheduleAction(this, request, hasDate)() }
    }

    /** Hides (or shows again) photos by asset id; the feed reloads with the change. */
    fun updateHidden(assetIds: Set<String>, hidden: Boolean) {
        launchTask(R.string.detail_hide_photo_failed, false) {
            memoryRepository.setAssetsBlocked(assetIds, hidden)
            refresh()
        }
    }

    /** The user answered the photo access request: access not given now counts as refused. */
    override fun onPermissionsChanged() {
        access.flow.value = readAccess(true)
        prepareLoad()
        refresh()
    }

    /** Deleted photos leave the feed; photos whose deletion was refused are shown again. */
    override fun onDeleteResult(assetIds: Set<String>, deleted: Boolean) {
        if (deleted) {
            state.update { it.copy(deletedAssetIDs = LinkedHashSet(it.deletedAssetIDs + assetIds)) }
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
            reload()
        }
    }

    /** Closes the capsule editor. */
    fun closeEditor() {
        state.update { it.copy(pendingCapsule = null) }
    }

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    fun setStatusMessage(messageRes: Int?) {
        state.update { it.copy(statusMessage = messageRes) }
    }

    /** The feed changed in the database: load it again. */
    fun scheduleStateUpdate() {
        refresh()
    }

    fun updateUiState(update: (TodayMemoryState) -> TodayMemoryState) {
        state.update(update)
    }

    /** A first-commit state update (StateUpdater, a Function1 over TodayMemoryState). */
    fun updateUiState(update: SuspendCallback) {
        state.update { update.invoke(it) as TodayMemoryState }
    }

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

    /** Counts a user interaction toward the sponsor prompt: the app's usage counter adds one (MultiTaskSuspendLambda 7), then the prompt's rule (StateUpdater 8) runs. */
    fun trackInteraction(event: ChangeEvent) {
        val usage = (app as com.ixberix.moment.app.MomentApplication).counterState.value as UsageCounter
        Concurrency.launch(usage.scope, null, null, MultiTaskSuspendLambda(usage, null, 7), 3)
        usage.scope.launch { updateUiState(StateUpdater(this@MemoryFeedViewModel, 8)) }
    }

    /** Stores assetId as the cover photo of the memory selection.key, clearing it on the related memories (SetCoverPhotoAction). */
    suspend fun selectAction(assetId: String?, selection: Selection) {
        SetCoverPhotoAction(memoryRepository, LinkedHashSet(selection.relatedKeys), selection.key, assetId ?: return)()
    }

    /** Asks the photo library to move these photos to the trash (TaskDispatcher 14): ImageSuccess holds the request the user answers. */
    suspend fun loadAction(assetIds: List<String>): LoadResult = withContext(Dispatchers.IO) {
        TaskDispatcher(Query(app.contentResolver, access), assetIds, 14.toByte()).invoke(android.os.CancellationSignal()) as LoadResult
    }

    /** The feed's texts (dates, places) language, as last set. */
    @Volatile @JvmField var searchLanguage: String? = null

    companion object {
        /** Days of memories shown before the grid asks for older ones, and how many days back the feed looks (a year). */
        const val DAYS_PER_PAGE = 3
        const val DAYS_BACK = 366

        /** The language the feed's texts (dates, places) follow; a change reloads the feed. */
        @JvmStatic
        fun setSearchQuery(session: MemoryFeedViewModel, languageTag: String) {
            if (session.searchLanguage == languageTag) return
            session.searchLanguage = languageTag
            session.state.update { it.copy(localeRevision = it.localeRevision + 1L) }
            if (session.state.value.items.isNotEmpty()) session.refresh()
        }
    }
}

/** Cancels the executor's page loads still running. */
fun cancelPending(executor: MemoryFeedViewModel.FeedExecutor) = executor.cancelPending()

/** One day's page as HomeLoadJob asks for it: the day's photos go into the index, which is returned (MediaPageLoader.loadForDate). */
suspend fun MediaPageLoader.load(instant: Instant, zone: ZoneId): BaseRemoteResult = loadForDate(instant, zone)

/** The index as it stands (MediaPageLoader.fetchPageList), under the names HomeLoadJob and LoadMemoriesCoroutine use. */
suspend fun MediaPageLoader.next(): BaseRemoteResult = fetchPageList()
suspend fun MediaPageLoader.load(): BaseRemoteResult = fetchPageList()

/** Photo-library access now; refused once the user answered no to the request. */
fun MemoryFeedViewModel.readAccess(refused: Boolean): NetworkState = when (PhotoPermission.read(app)) {
    PhotoPermission.Full -> NetworkState.Granted
    PhotoPermission.Limited -> NetworkState.Limited
    PhotoPermission.Denied -> NetworkState.Denied
    PhotoPermission.NotChosen -> if (refused) NetworkState.Denied else NetworkState.NotDetermined
}

/** Picked days: the grid's groups, and how many days are left to look at (0: the oldest was reached). */
class PickedDays(@JvmField val groups: List<MemoryDayGroup>, @JvmField val remainingDays: Int)

/**
 * The loop over days: from [now]'s day back, the first commit's picker (MultiRoleAdapter) picks the
 * memories of each day, best first, as long as it finds one taken on that calendar day in an
 * earlier year (weight Immediate); a memory picked once is not picked again. Stops after [dayCount]
 * days with memories or a year back.
 */
fun pickDays(items: List<LoadRequest>, now: Instant, zone: ZoneId, flags: ConfigFlags, dayCount: Int): PickedDays {
    val picker = MultiRoleAdapter(zone)
    val today = now.atZone(zone).toLocalDate()
    val excluded = HashSet<String>()
    val groups = ArrayList<MemoryDayGroup>()
    var back = 0
    while (back < MemoryFeedViewModel.DAYS_BACK && groups.size < dayCount) {
        val day = today.minusDays(back.toLong())
        val instant = if (back == 0) now else day.atStartOfDay(zone).toInstant()
        val years = ArrayList<v72>()
        while (true) {
            val range = picker.pickBestCandidate(items, instant, flags, excluded) ?: break
            if (range.weight != Immediate.INSTANCE) break
            @Suppress("UNCHECKED_CAST")
            excluded.addAll(range.keys as Set<String>)
            excluded.add(range.key)
            years.add(v72(range))
        }
        if (years.isNotEmpty()) groups.add(MemoryDayGroup(day.toString(), day.atStartOfDay(zone).toInstant(), years))
        back++
    }
    return PickedDays(groups, MemoryFeedViewModel.DAYS_BACK - back)
}
