package unnamed

import androidx.sqlite.SQLiteConnection

/** App statement (asset DAO): sets an asset's capture time; returns the number of rows changed. */
class UpdateTimestampStatement(private val epochMillis: Long, private val id: String, private val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        connection.prepare("UPDATE assets SET takenAt = ? WHERE id = ?").use {
            it.bindLong(1, epochMillis)
            it.bindText(2, id)
            it.step()
        }
        return connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }
}
