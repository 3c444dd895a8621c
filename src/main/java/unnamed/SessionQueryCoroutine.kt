/*
 * Runs one database operation carrying name on the DAO's database, choosing the operation object
 * by kind.
 */
package unnamed

class SessionQueryCoroutine(
    private val name: String,
    private val kind: Byte
) {
    suspend fun invokeSuspend(dao: CapsuleDao): Any? {
        // Kind 0 runs StringArgTask; any other kind runs StringArgQuery.
        return if (kind.toInt() == 0) {
            DbCalls.perform(dao.database, true, false, StringArgTask(name, 22))
        } else {
            DbCalls.perform(dao.database, true, false, StringArgQuery(name, 6))
        }
    }
}
