package unnamed

/** App statement (capsule DAO): inserts a capsule through the DAO's insert adapter (the first commit's body, TaskDispatcher kind 17). */
class CapsuleWriteOp(private val dao: BlockDao, private val entity: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = TaskDispatcher(dao, entity, 17.toByte()).invoke(SqlConnection.wrap(connection))
}
