package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The usage stats in moment.db (dailyMetrics: per day, kind and bucket a count): count one, read them, or clear them. */
class UsageMetrics(private val database: RoomDatabase) {
    /** One dailyMetrics row. */
    data class Row(val day: String, val kind: String, val bucket: String, val count: Long)

    /** Adds one to today's count of kind in bucket, through the first commit's writer (MultiStateLambda 20). */
    suspend fun record(kind: String, bucket: String) {
        performSuspending(database, false, true) { connection ->
            MultiStateLambda(java.time.LocalDate.now().toString(), kind, bucket, 20.toByte()).invoke(SqlConnection.wrap(connection))
        }
    }

    /** Every row, newest day first. */
    suspend fun read(): List<Row> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT day, kind, bucket, count FROM dailyMetrics ORDER BY day DESC, kind, bucket").use {
            val rows = ArrayList<Row>()
            while (it.step()) rows.add(Row(it.getText(0), it.getText(1), it.getText(2), it.getLong(3)))
            rows
        }
    }

    /** Clears the usage stats. */
    suspend fun refreshCache() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM dailyMetrics").use { it.step() }
        }
    }
}
