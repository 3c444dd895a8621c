package unnamed

import androidx.sqlite.SQLiteConnection

/** App statement (asset DAO): stores a photo's scanned coordinates (null: none) and marks its location scanned; the body is MultiStateLambda case 4's. */
class UpdateSemanticStatement(private val latitude: Double?, private val longitude: Double?, private val id: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        SqlConnection.wrap(connection).prepare("\n        UPDATE assets\n        SET latitude = ?, longitude = ?, locationScanned = 1\n        WHERE id = ?\n        ").use {
            if (latitude == null) it.bindNull(1) else it.bindDouble(1, latitude)
            if (longitude == null) it.bindNull(2) else it.bindDouble(2, longitude)
            it.bindText(id, 3)
            it.step()
        }
    }
}
