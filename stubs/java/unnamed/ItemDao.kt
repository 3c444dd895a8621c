package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room DAO of the photo index, assets and indexState (MomentDatabase.eventDao()); DaoFactory kind 1 builds it. */
open class ItemDao(@JvmField val database: RoomDatabase) {
    /** Number of indexed photos. */
    suspend fun count(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM assets").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    /** Stores an index range's progress: how far it got, whether it is complete, and when. */
    suspend fun update(status: Int, id: Int, flag: Boolean, updatedAt: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE indexState SET start = ?, isComplete = ?, updatedAt = ? WHERE id = ?").use {
                it.bindLong(1, status.toLong())
                it.bindLong(2, if (flag) 1L else 0L)
                it.bindLong(3, updatedAt)
                it.bindLong(4, id.toLong())
                it.step()
            }
        }
    }
}
