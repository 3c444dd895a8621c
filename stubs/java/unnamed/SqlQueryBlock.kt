package unnamed

/**
 * App query (capsule DAO): runs the caller's capsules SQL with the keys bound in order to its placeholders and
 * reads every row (TaskDispatcher kind 18 holds the same body).
 */
class SqlQueryBlock(private val sql: String, private val keys: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (SqlConnection.wrap(connection) as Database).prepare(sql).use {
            keys.forEachIndexed { i, key -> it.bindString(key as String, i + 1) }
            val id = CursorUtil.columnIndex(it, "id")
            val eventId = CursorUtil.columnIndex(it, "eventID")
            val text = CursorUtil.columnIndex(it, "text")
            val createdAt = CursorUtil.columnIndex(it, "createdAt")
            val updatedAt = CursorUtil.columnIndex(it, "updatedAt")
            val revisitDate = CursorUtil.columnIndex(it, "revisitDate")
            val notificationEnabled = CursorUtil.columnIndex(it, "notificationEnabled")
            val revisitDay = CursorUtil.columnIndex(it, "revisitDay")
            val rows = ArrayList<MemoryEntity>()
            while (it.moveToNext()) {
                rows.add(MemoryEntity(
                    it.getText(id), it.getText(eventId), it.getText(text), it.getLong(createdAt), it.getLong(updatedAt),
                    if (it.isNull(revisitDate)) null else it.getLong(revisitDate),
                    it.getLong(notificationEnabled).toInt() != 0,
                    if (it.isNull(revisitDay)) null else it.getText(revisitDay),
                ))
            }
            rows
        }
}
