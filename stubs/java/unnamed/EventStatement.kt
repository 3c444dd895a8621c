package unnamed

/** App statement (index DAO): makes sure the indexState row of id exists (start 0, not complete) before ItemDao.update writes its progress. */
class EventStatement(private val id: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare("INSERT OR IGNORE INTO indexState (id, start, isComplete, updatedAt) VALUES (?, 0, 0, 0)").use {
            it.bindLong(1, id.toLong())
            it.step()
        }
        return Unit
    }
}
