package unnamed

import java.io.File

/** The widget's memory-image store: the timeline JSON and its JPEG files in [directory]. */
class ImageSettings(@JvmField val directory: File) {
    /** The folder the memory images are written to (the store's directory). */
    val folder: File get() = directory

    /** The store's lock (f() locks, b(owner) unlocks) and the version of the last saved timeline. */
    class Metadata {
        val mutex = StoreLock()
        val savedVersion = java.util.concurrent.atomic.AtomicLong(0L)
    }

    /** Guarding state for the timeline, its offsets and file resolution. */
    val metadata = Metadata()

    /** The per-memory rotation offsets of the images. */
    val repository = RotationStore()

    /** The widget folder's shared state (TimelineCache's, per path): its mutex is held while the widget photo pick reads. */
    val guard: WidgetState get() = TimelineCache(directory).state

    /** The photo offsets the next-photo action saved in this folder, as the widget photo pick reads them. */
    val rotation: WidgetPhotoOffsets get() = WidgetPhotoOffsets(directory)

    /** The saved timeline (previous()). */
    fun timeline(): Timeline? = previous()

    /** Makes the folder ready for the timeline of this version (a newer version than the saved one). */
    fun prepare(version: Long) {
        check(version >= metadata.savedVersion.get()) { "Timeline version $version is older than the saved one" }
        directory.mkdirs()
    }

    /** Stops a timeline build of this version once a newer timeline has been saved (throws). */
    fun prune(version: Long) {
        check(version >= metadata.savedVersion.get()) { "A newer widget timeline than $version was saved" }
    }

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
