package unnamed

import androidx.room.RoomDatabase

/** Room's DBUtil.performSuspending under another name (see QueryRunner). */
object DbCalls {
    @JvmStatic
    suspend fun perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        QueryRunner.perform(database, isReadOnly, inTransaction, block)
}
