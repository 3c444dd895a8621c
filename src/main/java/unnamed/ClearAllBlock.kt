package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The capsule repository's clearAll transaction body: despite the callers' name it reads the feed
 * settings (appSettings row 1: memories paused, coarse location shown in the widget) that a feed
 * load starts from; no row gives the defaults.
 */
class ClearAllBlock(private val repository: MultiHolder, private val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        performSuspending(repository.primary as RoomDatabase, true, false) { connection ->
            connection.prepare("SELECT memoriesPaused, showsCoarseLocationInWidget FROM appSettings WHERE id = 1").use {
                if (it.step()) FeedSettings(it.getLong(0) != 0L, it.getLong(1) == 0L) else FeedSettings(false, true)
            }
        }
}
