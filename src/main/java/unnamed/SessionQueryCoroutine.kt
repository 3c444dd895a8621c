package unnamed

class SessionQueryCoroutine(
    private val name: String,
    private val id: Byte
) {
    suspend fun invokeSuspend(dao: CapsuleDao): Any? {
        // id 0 runs StringArgTask; any other id runs StringArgQuery.
        return if (id.toInt() == 0) {
            DbCalls.perform(dao.database, true, false, StringArgTask(name, 22))
        } else {
            DbCalls.perform(dao.database, true, false, StringArgQuery(name, 6))
        }
    }
}
