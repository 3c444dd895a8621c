package unnamed

import androidx.room.RoomDatabase

/** Room's RoomDatabase.withTransaction under another name (see DatabaseSupport). */
object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = DatabaseSupport.withTransaction(database, block)
}
