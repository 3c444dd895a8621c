package unnamed

import androidx.room.RoomDatabase

/**
 * The capsule repository's clearAll transaction body: despite the callers' name it reads the feed
 * settings (appSettings row 1 through DatabaseQueryTask 17: memories paused, the place shown in the
 * widget) that a feed load starts from; no row gives both off.
 */
class ClearAllBlock(private val repository: MultiHolder, private val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (QueryRunner.perform(repository.primary as RoomDatabase, true, false, QueryBlock(17)) as AppSettings?)
            .let { FeedSettings(it?.memoriesPaused ?: false, it?.showsCoarseLocationInWidget ?: false) }
}
