package unnamed

import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * The widget photo offsets the next-photo action (TimelineCache.loadEventImages) saved in the widget
 * folder, by memory key: which of a memory's photos the widget shows.
 */
class WidgetPhotoOffsets(private val directory: File) {
    /** The offsets at one moment. */
    class Snapshot(@JvmField val offsets: Map<String, Int>)

    private val lock = Any()

    fun lock(): Any = lock

    /** The saved offsets; a missing or unreadable file gives none. */
    fun snapshot(): Snapshot {
        val file = File(directory, "widget-carousel-selection-v1.json")
        val offsets = HashMap<String, Int>()
        try {
            if (file.isFile) {
                val json = JSONObject(file.readText())
                for (key in json.keys()) offsets[key] = json.optInt(key, 0)
            }
        } catch (e: JSONException) {
            offsets.clear()
        }
        return Snapshot(offsets)
    }

    /** Forgets the offsets of memories no longer in the timeline. */
    fun retainIds(ids: Set<*>) {
        val file = File(directory, "widget-carousel-selection-v1.json")
        if (file.isFile) file.writeText(JSONObject(snapshot().offsets.filterKeys { it in ids }).toString())
    }
}
