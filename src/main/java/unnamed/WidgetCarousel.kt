@file:JvmName("WidgetCarousel")

package unnamed

import java.io.File
import org.json.JSONObject

private const val SELECTION_FILE = "widget-carousel-selection-v1.json"

/**
 * The widget's next-photo step: moves [eventID]'s shown photo to the next of its [imageCount]
 * photos (wrapping), in the carousel selection file next to the timeline
 * (widget-carousel-selection-v1.json: event id -> photo index), under the cache's lock.
 * The widget loader (CapsuleLoadCoroutine.loadTimeline) picks that index for the event.
 */
suspend fun TimelineCache.loadEventImages(imageCount: Int, eventID: String) {
    if (imageCount <= 0) return
    runLocked(LockedAction {
        val folder = file
        val target = File(folder, SELECTION_FILE)
        val selection = try {
            if (target.isFile) JSONObject(target.readText()) else JSONObject()
        } catch (e: org.json.JSONException) {
            JSONObject()
        }
        val next = (selection.optInt(eventID, 0).coerceAtLeast(0) + 1) % imageCount
        selection.put(eventID, next)
        folder.mkdirs()
        val temp = File(folder, "$SELECTION_FILE.tmp")
        temp.writeText(selection.toString())
        if (!temp.renameTo(target)) {
            target.writeText(selection.toString())
            temp.delete()
        }
        next
    })
}
