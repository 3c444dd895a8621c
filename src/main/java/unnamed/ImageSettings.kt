package unnamed

import java.io.File

/**
 * The widget's memory-image store (the timeline JSON and its JPEG files) as a view of the widget
 * folder's [cache]: its lock, its requested and published versions, and the photo offsets Next
 * photo moves.
 */
class ImageSettings(@JvmField val cache: TimelineCache) {
    @JvmField val directory: File = cache.file

    /** The folder the memory images are written to (the store's directory). */
    val folder: File get() = directory

    /** The folder's lock (f() locks, b(owner) unlocks) and the version of the last saved timeline (the published one). */
    class Metadata(state: WidgetState) {
        val mutex = StoreLock(state.mutex)
        val savedVersion = state.publishedVersion
    }

    val metadata = Metadata(cache.state)

    /** The photo offsets Next photo moves; the saver keeps those of the entries still in the timeline. */
    val repository: WidgetPhotoOffsets get() = WidgetPhotoOffsets(directory)

    /** The widget folder's shared state: its mutex is held while the widget photo pick reads. */
    val guard: WidgetState get() = cache.state

    /** The photo offsets, as the widget photo pick reads them. */
    val rotation: WidgetPhotoOffsets get() = repository

    /** The published timeline, or null while a newer one is requested (TimelineCache.readTimeline). */
    fun timeline(): Timeline? = cache.readTimeline()

    /** Makes the folder ready for the timeline of this version, unless a newer one was requested (throws). */
    fun prepare(version: Long) {
        cache.ensureCurrent(version)
        cache.store.ensureDirectory()
    }

    /** Stops a timeline build of this version once a newer one was requested (throws). */
    fun prune(version: Long) = cache.ensureCurrent(version)

    /** The saved timeline (memory-timeline-v1.json), or null if there is none or it cannot be read. */
    fun previous(): Timeline? {
        val file = File(directory, "memory-timeline-v1.json")
        if (!file.isFile) return null
        return try {
            TimelineJson.json.decodeFromString(Timeline.serializer(), file.readText())
        } catch (e: Exception) {
            null
        }
    }

    /** Saves [timeline] as this version; [onSaved] runs once its file is written. */
    suspend fun save(timeline: Timeline, version: Long, onSaved: () -> Unit) {
        MemoryTimelineSaver(this, version, timeline, onSaved)()
    }
}
