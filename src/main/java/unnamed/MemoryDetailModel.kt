package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A memory detail screen's data: the picked memory (its DayRange as the grid shows it), its photos, and the capsules written for it, read from moment.db. */
class MemoryDetailModel(@JvmField val session: MemoryFeedViewModel, range: DayRange) {
    @JvmField val range: v72 = range as? v72 ?: v72(range)
    /** The memory's key (its event id). */
    @JvmField val dayId: String = range.key
    /** The memory's photos (its index items). */
    @JvmField val photos: List<MemoryPhoto> = range.items.map { MemoryPhoto.of(it as LoadRequest, range.key) }
    /** The day's capsules, newest first (empty until loaded). */
    @JvmField val capsules = MutableStateFlow<List<Capsule>>(emptyList())

    /** Reads the day's capsules again (the repository's load by event id). */
    fun load() {
        session.scope.launch { capsules.value = session.repository.loadEventsByIds(setOf(dayId)).map { it as Capsule } }
    }

    companion object {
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
