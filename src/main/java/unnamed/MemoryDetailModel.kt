package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A memory detail screen's data: the picked memory (its DayRange as the grid shows it) and its items (photos and videos); its capsules are the session's state (loadDetail). */
class MemoryDetailModel(@JvmField val session: MemoryFeedViewModel, range: DayRange) {
    @JvmField val range: v72 = range as? v72 ?: v72(range)
    /** The memory's key (its event id). */
    @JvmField val dayId: String = range.key
    /** The items the detail pages through (the feed's LoadRequests); a hidden or deleted one leaves. */
    @JvmField val items = MutableStateFlow(range.items.map { it as LoadRequest })
    /** Loads the memory's part of the state each time the feed has loaded (again after a capsule was saved or deleted); cancelled when the detail is left. */
    @JvmField val watch: Job = session.scope.launch(Dispatchers.Main.immediate) {
        session.loadingFlag.flow.collect { if (!it) load() }
    }

    /** Loads the memory's favourite mark, capsules and capsule guide into the session's state again (loadDetail). */
    fun load() {
        session.scope.launch { session.loadDetail(range) }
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

        /** Calls onOpen on the main thread with each memory the session's state asks to open (requestedDetailEvent), consuming the request, counting the opening in the usage stats, noting that a first memory was experienced (which the widget guide's rule, StateUpdater's default case, reads) and marking the memory shown (MarkMemorySeenAction). */
        @JvmStatic
        fun watchOpened(session: MemoryFeedViewModel, onOpen: (DayRange) -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                session.state.collect { state ->
                    val range = state.requestedDetailEvent ?: return@collect
                    session.detailShown()
                    session.scope.launch { session.remoteSource.record("memoryOpened", "card") }
                    session.scope.launch { MarkMemorySeenAction(session, Selection(range.key))() }
                    session.preferences.sharedPreferences.edit().putBoolean("onboarding.experiencedFirstMemory", true).apply()
                    session.updateUiState(StateUpdater(session, 9))
                    onOpen(range)
                }
            }
    }
}
