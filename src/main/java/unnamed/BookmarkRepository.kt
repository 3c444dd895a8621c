package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The feed's preferences store over moment.db: which memories and photos are hidden, favourites, and what was seen. */
class BookmarkRepository(@JvmField val database: RoomDatabase) {
    /** The memory day groups the feed showed last, kept on screen while a new load runs. */
    @Volatile var knownGroups: List<MemoryDayGroup> = emptyList()

    /** The memory day groups known before a load's pages arrive. */
    fun loadTimeRanges(): List<MemoryDayGroup> = knownGroups


    /** Event ids of memories hidden by the user. */
    suspend fun blockedEvents(): Set<String> = idSet("SELECT eventID FROM eventPreferences WHERE isBlocked = 1")

    /** Event ids of memories the user wants to see less. */
    suspend fun deprioritizedEvents(): Set<String> = idSet("SELECT eventID FROM eventPreferences WHERE isDeprioritized = 1")

    /** Asset ids of photos hidden by the user. */
    suspend fun blockedAssets(): Set<String> = idSet("SELECT assetID FROM assetPreferences WHERE isBlocked = 1")

    /** Event ids of the memories marked favourite. */
    suspend fun favoriteEvents(): Set<String> = idSet("SELECT eventID FROM eventPreferences WHERE isFavorite = 1")

    /** Whether any memory is marked favourite. */
    suspend fun hasRecords(): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM eventPreferences WHERE isFavorite = 1").use { it.step() && it.getLong(0) > 0 }
    }

    /** Whether memories are paused (appSettings row 1). */
    suspend fun memoriesPaused(): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT memoriesPaused FROM appSettings WHERE id = 1").use { it.step() && it.getLong(0) != 0L }
    }

    /** Blocked date ranges as (start, end) epoch millis. */
    suspend fun blockedRanges(): List<Pair<Long, Long>> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT startDate, endDate FROM blockedDateRanges").use {
            val ranges = ArrayList<Pair<Long, Long>>()
            while (it.step()) ranges.add(it.getLong(0) to it.getLong(1))
            ranges
        }
    }

    /**
     * The feed settings (appSettings row 1), read as a load starts. The name is the callers': a
     * load starts from these settings instead of what it knew before.
     */
    suspend fun clearAll(): FeedSettings = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT memoriesPaused, showsCoarseLocationInWidget FROM appSettings WHERE id = 1").use {
            if (it.step()) FeedSettings(it.getLong(0) != 0L, it.getLong(1) == 0L) else FeedSettings(false, true)
        }
    }

    /** Memories shown since the time (epoch millis): event id to when. */
    suspend fun shownSince(sinceMillis: Long): Map<String, Long> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT eventID, lastShownAt FROM eventPreferences WHERE lastShownAt >= ?").use {
            it.bindLong(1, sinceMillis)
            val shown = HashMap<String, Long>()
            while (it.step()) shown[it.getText(0)] = it.getLong(1)
            shown
        }
    }

    /** Marks photos hidden or shown in assetPreferences. */
    suspend fun setAssetsBlocked(assetIds: Set<String>, blocked: Boolean) {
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
    suspend fun toggleFavorite(eventId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
            ).use { it.bindText(1, eventId); it.step() }
            connection.prepare("UPDATE eventPreferences SET isFavorite = 1 - isFavorite WHERE eventID = ?").use { it.bindText(1, eventId); it.step() }
        }
    }

    private suspend fun idSet(sql: String): Set<String> = performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use {
            val ids = LinkedHashSet<String>()
            while (it.step()) ids.add(it.getText(0))
            ids
        }
    }

    companion object {
        /** Records that a memory was shown: lastShownAt now, showCount plus one. */
        @JvmStatic
        suspend fun markSeen(repository: BookmarkRepository, eventId: String) {
            val now = System.currentTimeMillis()
            performSuspending(repository.database, false, true) { connection ->
                connection.prepare(
                    "INSERT OR IGNORE INTO eventPreferences (eventID, isFavorite, isBlocked, lastShownAt, showCount, isDeprioritized, coverAssetID) VALUES (?, 0, 0, NULL, 0, 0, NULL)",
                ).use { it.bindText(1, eventId); it.step() }
                connection.prepare("UPDATE eventPreferences SET lastShownAt = ?, showCount = showCount + 1 WHERE eventID = ?").use {
                    it.bindLong(1, now)
                    it.bindText(2, eventId)
                    it.step()
                }
            }
        }
    }
}
