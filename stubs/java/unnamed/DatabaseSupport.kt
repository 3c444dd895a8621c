/*
 * Passes straight to Room's withTransaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's RoomDatabase.withTransaction under another name. */
object DatabaseSupport {
    @JvmStatic
    suspend fun withTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? = database.withTransaction(block)
}
