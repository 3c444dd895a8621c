package unnamed

import androidx.sqlite.SQLiteConnection

/** App statement (capsule DAO): turns a capsule's revisit notification on or off. */
class CapsuleFlagStatement(private val id: String, private val enabled: Boolean, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE capsules SET notificationEnabled = ? WHERE id = ?").use {
            it.bindLong(1, if (enabled) 1L else 0L)
            it.bindText(2, id)
            it.step()
        }
    }
}
