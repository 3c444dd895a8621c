package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A memory detail screen's data: the capsules written for one day (its event id), read from moment.db through the session's repository. */
class MemoryDetailModel(@JvmField val session: MemoryFeedViewModel, @JvmField val dayId: String) {
    /** The day's capsules, newest first (empty until loaded). */
    @JvmField val capsules = MutableStateFlow<List<Capsule>>(emptyList())

    /** Reads the capsules each time the feed has loaded (again after a capsule was saved or deleted); cancelled when the detail is left. */
    @JvmField val watch: Job = session.scope.launch(Dispatchers.Main.immediate) {
        session.state.map { it.isRefreshing }.distinctUntilChanged().collect { if (!it) load() }
    }

    /** Reads the day's capsules again (the repository's load by event id). */
    fun load() {
        session.scope.launch { capsules.value = session.repository.loadEventsByIds(setOf(dayId)).map { it as Capsule } }
    }

    companion object {
        /**
         * Presents each capsule the session is asked to (pendingCapsule, as the home state's requestedCapsulePresentation):
         * the first commit's CapsuleLoadCoroutine.loadCapsule navigates to "capsule/<id>" and puts it in current; then onOpen.
         */
        @JvmStatic
        fun watchCapsules(session: MemoryFeedViewModel, home: (FeedState) -> TodayMemoryState, nav: NavSession, inner: NavSession,
                          current: MutableState<Any?>, label: MutableState<Any?>, onOpen: () -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate) {
                session.state.collect { feed ->
                    if (feed.pendingCapsule == null) return@collect
                    CapsuleLoadCoroutine().loadCapsule(nav, session, mutableStateOf(home(feed)), current, inner, label)
                    onOpen()
                }
            }


        /** Calls onOpen on the main thread with the day of each MemoryOpened the session emits. */
        @JvmStatic
        fun watchOpened(session: MemoryFeedViewModel, onOpen: (String) -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                session.events.collect { if (it is MemoryOpened) onOpen(it.dayId) }
            }
    }
}
