/*
 * Holds the widget's timeline and converts it to and from JSON through the private TimelineCodec,
 * which the companion's serializer() hands to TimelineJson callers. Encoding writes generatedAt,
 * the entries array and an optional latest object. Decoding falls back to the last entry when
 * latest is absent. Each entry maps field for field onto MomentImage, with a missing date or
 * location written as JSON null.
 */
package unnamed

import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/** The widget's memory timeline (memory-timeline-v1.json): when it was made, its entries, and the latest entry. */
class Timeline(
    val generatedAt: String,
    val entries: List<MomentImage>,
    val latest: MomentImage? = entries.lastOrNull(),
) {
    fun entries(): List<MomentImage> = entries

    /** The entry of that day, if any. */
    fun entryFor(day: LocalDate): MomentImage? = entries.lastOrNull { it.date == day.toString() }

    companion object {
        fun serializer(): TimelineJson.Codec<Timeline> = TimelineCodec
    }

    /** Timeline <-> JSON. */
    private object TimelineCodec : TimelineJson.Codec<Timeline> {
        override fun encode(value: Timeline): String {
            val root = JSONObject()
            root.put("generatedAt", value.generatedAt)
            root.put("entries", JSONArray(value.entries.map(::entryJson)))
            // When latest is null, the key is left out, so decode takes the last entry instead; an
            // empty timeline comes back with no latest.
            value.latest?.let { root.put("latest", entryJson(it)) }
            return root.toString()
        }

        override fun decode(text: String): Timeline {
            val root = JSONObject(text)
            val array = root.getJSONArray("entries")
            val entries = (0 until array.length()).map { entry(array.getJSONObject(it)) }
            // Example: entries A and B with no latest key give latest B; no entries and no latest
            // key give null.
            val latest = if (root.has("latest")) entry(root.getJSONObject("latest")) else entries.lastOrNull()
            return Timeline(root.getString("generatedAt"), entries, latest)
        }

        /**
         * JSONObject.NULL keeps the date and location keys present, so entry's isNull checks read
         * them back as null. The caption key carries captionResId.
         */
        private fun entryJson(image: MomentImage): JSONObject = JSONObject()
            .put("key", image.key)
            .put("caption", image.captionResId)
            .put("rangeText", image.rangeText)
            .put("count", image.count)
            .put("createdAt", image.createdAt)
            .put("imagePaths", JSONArray(image.imagePaths))
            .put("intentUri", image.intentUri)
            .put("date", image.date ?: JSONObject.NULL)
            .put("location", image.location ?: JSONObject.NULL)

        private fun entry(json: JSONObject): MomentImage {
            val paths = json.getJSONArray("imagePaths")
            return MomentImage(
                key = json.getString("key"),
                captionResId = json.getString("caption"),
                rangeText = json.getString("rangeText"),
                count = json.getInt("count"),
                createdAt = json.getString("createdAt"),
                imagePaths = (0 until paths.length()).map { paths.getString(it) },
                intentUri = json.getString("intentUri"),
                date = if (json.isNull("date")) null else json.getString("date"),
                location = if (json.isNull("location")) null else json.getString("location"),
            )
        }
    }
}
