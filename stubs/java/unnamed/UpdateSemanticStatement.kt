package unnamed

import androidx.sqlite.SQLiteConnection

/** App statement (asset DAO): stores a photo's scanned coordinates (null: none) and marks its location scanned; the body is MultiStateLambda case 4's. */
class UpdateSemanticStatement(private val latitude: Double?, private val longitude: Double?, private val id: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        MultiStateLambda(latitude, longitude, id).invoke(SqlConnection.wrap(connection))
    }
}
