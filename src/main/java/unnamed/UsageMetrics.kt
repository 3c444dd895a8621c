package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The usage stats in moment.db (dailyMetrics: per day, kind and bucket a count): read them, or clear them. */
class UsageMetrics(private val database: RoomDatabase) {
    /** One dailyMetrics row. */
    data class Row(val day: String, val kind: String, val bucket: String, val count: Long)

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
