package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Room's DBUtil.performSuspending for the DAO bodies: hands each body the real connection wrapped once as SqlConnection. */
object QueryRunner {
    @JvmStatic
    suspend fun perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block(SqlConnection.wrap(connection)) }
}
