package unnamed

/** App statements of the index DAO that clear the photo index (WidgetStateCoroutine mode 0): kind 28 empties assets, the others indexState. */
class EventDaoOp(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        SqlConnection.wrap(connection).prepare(if (kind == 28) "DELETE FROM assets" else "DELETE FROM indexState").use { it.step() }
        return Unit
    }
}
