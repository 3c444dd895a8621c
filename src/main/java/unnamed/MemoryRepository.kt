package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.time.Instant

/** The feed's preferences store over moment.db: the session's MultiHolder. */
typealias MemoryRepository = MultiHolder

/** The repository's database (MultiHolder.primary). */
val MultiHolder.database: RoomDatabase get() = primary as RoomDatabase

/** Whether the repository holds records (MultiHolder.hasCapsules), under the name HomeLoadJob reads. */
suspend fun MultiHolder.hasRecords(): Boolean = hasCapsules()

/** Stores a new capsule on a memory (MultiHolder.insertEventEntry). */
suspend fun MultiHolder.createCapsule(eventId: String, text: String, date: Instant?): Capsule = insertEventEntry(eventId, text, date)

/** Changes a capsule's text and date (MultiHolder.updateEntry). */
suspend fun MultiHolder.updateCapsule(capsule: Capsule, text: String, date: Instant?): Capsule = updateEntry(capsule, text, date)

/** Records that a memory was shown (MultiHolder.touchByKey). */
suspend fun MultiHolder.Companion.markSeen(repository: MultiHolder, eventId: String) = touchByKey(repository, eventId)

/** Memories shown since the time (epoch millis): event id to when. */
suspend fun MultiHolder.shownSince(sinceMillis: Long): Map<String, Long> = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT eventID, lastShownAt FROM eventPreferences WHERE lastShownAt >= ?").use {
        it.bindLong(1, sinceMillis)
        val shown = HashMap<String, Long>()
        while (it.step()) shown[it.getText(0)] = it.getLong(1)
        shown
    }
}

/** Marks photos hidden or shown in assetPreferences. */
suspend fun MultiHolder.setAssetsBlocked(assetIds: Set<String>, blocked: Boolean) {
    performSuspending(database, false, true) { connection ->
        for (id in assetIds) {
            connection.prepare("INSERT OR REPLACE INTO assetPreferences (assetID, isBlocked) VALUES (?, ?)").use {
                it.bindText(1, id)
                it.bindLong(2, if (blocked) 1L else 0L)
                it.step()
            }
        }
    }
}

/** Flips a memory's favourite mark in eventPreferences. */
suspend fun MultiHolder.toggleFavorite(eventId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
        ).use { it.bindText(1, eventId); it.step() }
        connection.prepare("UPDATE eventPreferences SET isFavorite = 1 - isFavorite WHERE eventID = ?").use { it.bindText(1, eventId); it.step() }
    }
}
