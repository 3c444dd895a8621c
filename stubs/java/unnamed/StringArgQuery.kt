package unnamed

/** App query (capsule DAO, SessionQueryCoroutine other id): the capsules of one event (guess: by eventID). */
class StringArgQuery(private val eventId: String, private val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores kind, so every instance runs the same eventID query.
     */
    override fun invoke(connection: Any?): Any? =
        SqlConnection.wrap(connection).prepare("SELECT * FROM capsules WHERE eventID = ?").use {
            it.bindText(eventId, 1)
            val revisitDate = StatementColumns.indexOf(it, "revisitDate")
            val revisitDay = StatementColumns.indexOf(it, "revisitDay")
            val rows = ArrayList<CapsuleRow>()
            while (it.step()) {
                rows.add(CapsuleRow(
                    it.getText(StatementColumns.indexOf(it, "id")),
                    it.getText(StatementColumns.indexOf(it, "eventID")),
                    it.getText(StatementColumns.indexOf(it, "text")),
                    it.getLong(StatementColumns.indexOf(it, "createdAt")),
                    it.getLong(StatementColumns.indexOf(it, "updatedAt")),
                    if (it.isNull(revisitDate)) null else it.getLong(revisitDate),
                    it.getLong(StatementColumns.indexOf(it, "notificationEnabled")) != 0L,
                    if (it.isNull(revisitDay)) null else it.getText(revisitDay),
                ))
            }
            rows
        }
}
