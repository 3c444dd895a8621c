package unnamed

/** App query (capsule DAO, SessionQueryCoroutine id 0): one capsule by id, or null (as KeyQueryBlock). */
class StringArgTask(private val id: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = KeyQueryBlock(id, kind.toByte()).invoke(connection)
}
