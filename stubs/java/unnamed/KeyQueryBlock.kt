package unnamed

/** App query (capsule DAO): one capsule by id, or null. */
class KeyQueryBlock(private val id: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        SqlConnection.wrap(connection).prepare("SELECT * FROM capsules WHERE id = ?").use {
            it.bindText(id, 1)
            if (!it.step()) return null
            val revisitDate = StatementColumns.indexOf(it, "revisitDate")
            val revisitDay = StatementColumns.indexOf(it, "revisitDay")
            CapsuleRow(
                it.getText(StatementColumns.indexOf(it, "id")),
                it.getText(StatementColumns.indexOf(it, "eventID")),
                it.getText(StatementColumns.indexOf(it, "text")),
                it.getLong(StatementColumns.indexOf(it, "createdAt")),
                it.getLong(StatementColumns.indexOf(it, "updatedAt")),
                if (it.isNull(revisitDate)) null else it.getLong(revisitDate),
                it.getLong(StatementColumns.indexOf(it, "notificationEnabled")) != 0L,
                if (it.isNull(revisitDay)) null else it.getText(revisitDay),
            )
        }
}
