package unnamed

/** DatabaseQueryTask's DAO bodies under the name WidgetStateCoroutine uses (see QueryBlock). */
class CapsuleDaoOp(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = QueryBlock(kind.toByte()).invoke(connection)
}
