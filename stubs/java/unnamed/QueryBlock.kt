package unnamed

/** DatabaseQueryTask's DAO bodies under the name MultiHolder uses: runs kind on the connection, wrapped once as SqlConnection. */
class QueryBlock(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = DatabaseQueryTask(kind).invoke(SqlConnection.wrap(connection))
}
