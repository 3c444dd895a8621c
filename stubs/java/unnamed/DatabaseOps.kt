package unnamed

import androidx.room.RoomDatabase

/** Room's DBUtil.performSuspending under another name (see QueryRunner). */
object DatabaseOps {
    @JvmStatic
    suspend fun execute(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        QueryRunner.perform(database, isReadOnly, inTransaction, block)
}
