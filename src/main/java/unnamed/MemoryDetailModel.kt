package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A memory detail screen's data: the capsules written for one day (its event id), read from moment.db. */
class MemoryDetailModel(@JvmField val session: MemoryFeedViewModel, @JvmField val dayId: String) {
    /** The day's capsules, newest first (empty until loaded). */
    @JvmField val capsules = MutableStateFlow<List<Capsule>>(emptyList())

    /** Reads the day's capsules again (the repository's load by event id). */
    fun load() {
        session.scope.launch { capsules.value = session.repository.loadEventsByIds(setOf(dayId)).map { it as Capsule } }
    }

    companion object {
        /** Calls onOpen on the main thread with the day of each MemoryOpened the session emits, and counts the opening in the usage stats. */
        @JvmStatic
        fun watchOpened(session: MemoryFeedViewModel, onOpen: (String) -> Unit): Job =
            session.scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) {
                session.events.collect {
                    if (it is MemoryOpened) {
                        session.scope.launch { session.remoteSource.record("memoryOpened", "card") }
                        onOpen(it.dayId)
                    }
                }
            }
    }
}
