package unnamed

import androidx.room.RoomDatabase

/** Room's RoomDatabase.withTransaction under another name (see DatabaseSupport). */
object Transactions {
    @JvmStatic
    suspend fun run(database: RoomDatabase, block: suspend () -> Any?): Any? = DatabaseSupport.withTransaction(database, block)
}
