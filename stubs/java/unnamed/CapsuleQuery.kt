package unnamed

/** App statement (capsule DAO): updates a capsule through the DAO's update adapter; returns the number of rows changed (0: no such capsule). */
class CapsuleQuery(private val dao: BlockDao, private val entity: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = dao.argWriter.handle(SqlConnection.wrap(connection), entity)
}
