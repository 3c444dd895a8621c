package unnamed

import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class TimelineCache(val file: File) {
    /**
     * Caches on the same absolute path share one WidgetState.
     */
    val state: WidgetState = widgets.computeIfAbsent(file.absolutePath) { WidgetState() }
    val store = WidgetStore(file)

    fun ensureCurrent(version: Long) {
        if (version != state.requestedVersion.get()) throw CancellationException("Widget publication superseded")
    }

    // Runs the action while holding the per-directory lock shared by all caches on the same path.
    suspend fun runLocked(block: LockedAction): Any? {
        val mutex = state.mutex
        mutex.lock()
        try {
            return block.run()
        } finally {
            // In finally so a throwing action still releases the lock.
            mutex.unlock(null)
        }
    }

    // Returns null unless the published version is current and every entry passes validation.
    fun readTimeline(): Timeline? {
        if (state.publishedVersion.get() != state.requestedVersion.get()) return null
        return try {
            TimelineJson.json.decodeFromString(Timeline.serializer(), File(file, FILE_NAME).readText())
                .takeIf {
                    // Parsed only to validate; a malformed timestamp throws and the catch returns
                    // null.
                    Instant.parse(it.generatedAt)
                    // Entries may hold at most three valid places; a missing date is accepted.
                    it.entries.all { item -> item.places.size <= 3 && item.places.all(TimelineJson::isValidPlace) && (item.date?.let { day -> runCatching { LocalDate.parse(day) }.isSuccess } ?: true) }
                }
        } catch (e: Exception) {
            null
        }
    }

    fun clearOlder(version: Long) {
        if (state.cleanedVersion >= version) return
        // Every matching file is attempted; one counts as cleared if it was deleted or is already gone.
        val clean = file.listFiles()
            ?.filter {
                it.name == FILE_NAME || it.name.startsWith("$FILE_NAME.") ||
                    it.name.startsWith("memory-image-") || it.name.startsWith("widget-carousel-selection-v1.json")
            }
            ?.map { it.delete() || !it.exists() }
            ?.all { it }
            ?: true
        // Any failed delete leaves the version unrecorded, so the next call retries.
        if (clean) state.cleanedVersion = version
    }

    companion object {
        private const val FILE_NAME = "memory-timeline-v1.json"
        val widgets = ConcurrentHashMap<String, WidgetState>()
        /** The companion itself, which ApplicationStartTask reads as TimelineCache.d. */
        @JvmField val d: Any = this
    }

}
