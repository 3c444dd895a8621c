package unnamed

import android.content.Context

/**
 * Keeps the library snapshot (volume -> [VolumeInfo]) that the last media sync indexed against, in
 * the shared preferences "media_sync"; null means none (the index is to be rebuilt).
 */
class CacheWriter(context: Context) {
    private val preferences = context.getSharedPreferences("media_sync", Context.MODE_PRIVATE)

    /** The stored snapshot, or null. */
    fun read(): Map<String, VolumeInfo>? {
        val text = preferences.getString(KEY, null) ?: return null
        val snapshot = LinkedHashMap<String, VolumeInfo>()
        for (line in text.split('\n')) {
            val parts = line.split('\t', limit = 3)
            if (parts.size == 3) snapshot[parts[0]] = VolumeInfo(parts[1].toLong(), parts[2])
        }
        return snapshot
    }

    /** Stores [snapshot] (null forgets it). */
    fun write(snapshot: Map<String, VolumeInfo>?) {
        val text = snapshot?.entries?.joinToString("\n") { (volume, info) -> "$volume\t${info.revision}\t${info.token}" }
        preferences.edit().putString(KEY, text).apply()
    }

    private companion object {
        const val KEY = "snapshot"
    }
}
