package unnamed

/** App statement (capsule DAO): inserts a capsule through the DAO's insert adapter. */
class CapsuleWriteOp(private val dao: BlockDao, private val entity: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.rowWriter.execute(SqlConnection.wrap(connection), entity)
        return Unit
    }
}
