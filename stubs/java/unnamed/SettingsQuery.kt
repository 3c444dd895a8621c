package unnamed

/** DatabaseQueryTask's DAO bodies under the name LoadFilterSettingsAction uses (see QueryBlock). */
class SettingsQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = QueryBlock(kind.toByte()).invoke(connection)
}
