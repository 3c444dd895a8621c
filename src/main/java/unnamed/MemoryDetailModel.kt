package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A memory detail screen's data: the picked memory (its DayRange as the grid shows it), its items (photos and videos), and the capsules written for it, read from moment.db through the session's repository. */
class MemoryDetailModel(@JvmField val session: MemoryFeedViewModel, range: DayRange) {
    @JvmField val range: v72 = range as? v72 ?: v72(range)
    /** The memory's key (its event id). */
    @JvmField val dayId: String = range.key
    /** The memory's photos (its index items) as the share card reads them. */
    @JvmField val photos: List<MemoryPhoto> = range.items.map { MemoryPhoto.of(it as LoadRequest, range.key) }
    /** The items the detail pages through (the feed's LoadRequests); a hidden or deleted one leaves. */
    @JvmField val items = MutableStateFlow(range.items.map { it as LoadRequest })
    /** The day's capsules, newest first (empty until loaded). */
    @JvmField val capsules = MutableStateFlow<List<Capsule>>(emptyList())

    /** Reads the capsules each time the feed has loaded (again after a capsule was saved or deleted); cancelled when the detail is left. */
    @JvmField val watch: Job = session.scope.launch(Dispatchers.Main.immediate) {
        session.loadingFlag.flow.collect { if (!it) load() }
    }

    /** Reads the day's capsules again (the repository's load by event id). */
    fun load() {
        session.scope.launch { capsules.value = session.repository.loadEventsByIds(setOf(dayId)).map { it as Capsule } }
    }

    /** Asks the session to present the capsule for editing (requestedCapsulePresentation: the capsule route's editor). */
    fun open(capsule: Capsule) {
        session.state.update { it.copy(pendingCapsule = CapsulePresentation(capsule, true)) }
    }

    /** The item leaves the detail (hidden or deleted). */
    fun remove(item: LoadRequest) {
        items.value = items.value - item
    }

    companion object {
        /**
         * Presents each capsule the session's state asks for (requestedCapsulePresentation): the first commit's
         * CapsuleLoadCoroutine.loadCapsule navigates to "capsule/<id>" and puts it in current; then onOpen.
         */
        @JvmStatic
        fun watchCapsules(session: MemoryFeedViewModel, nav: NavSession, inner: NavSession,
                          current: MutableState<Any?>, label: MutableState<Any?>, onOpen: () -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate) {
                session.state.collect { state ->
                    if (state.requestedCapsulePresentation == null) return@collect
                    CapsuleLoadCoroutine().loadCapsule(nav, session, mutableStateOf(state), current, inner, label)
                    onOpen()
                }
            }

        /** Calls onOpen on the main thread with each memory the session's state asks to open (requestedDetailEvent), consuming the request. */
        @JvmStatic
        fun watchOpened(session: MemoryFeedViewModel, onOpen: (DayRange) -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                session.state.collect { state ->
                    val range = state.requestedDetailEvent ?: return@collect
                    session.detailShown()
                    onOpen(range)
                }
            }
    }
}
