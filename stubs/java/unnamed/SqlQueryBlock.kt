package unnamed

/**
 * App query (capsule DAO): runs the caller's capsules SQL with the keys bound in order to its placeholders and
 * reads every row; the body is the first commit's, TaskDispatcher kind 18.
 */
class SqlQueryBlock(private val sql: String, private val keys: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = TaskDispatcher(sql, keys, kind).invoke(SqlConnection.wrap(connection))
}
