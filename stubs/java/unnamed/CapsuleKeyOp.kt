package unnamed

/** App statement (capsule DAO): deletes one capsule by id. */
class CapsuleKeyOp(private val id: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare("DELETE FROM capsules WHERE id = ?").use {
            it.bindText(id, 1)
            it.step()
        }
        return Unit
    }
}
