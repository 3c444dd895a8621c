package unnamed

import java.time.Instant

/** What the feed already showed: memories (event ids) with the time they were last shown, read from moment.db. */
class FeedCache(private val repository: MultiHolder) {
    private val shown = HashMap<String, Long>()

    /** The memories shown since the instant. */
    suspend fun loadSince(instant: Instant): Map<String, Long> {
        val loaded = repository.shownSince(instant.toEpochMilli())
        synchronized(shown) { shown.putAll(loaded) }
        return loaded
    }

    fun wasShown(eventId: String): Boolean = synchronized(shown) { eventId in shown }

    fun clear() = synchronized(shown) { shown.clear() }

    /** clear under the name the settings reset uses. */
    fun reset() = clear()
}
