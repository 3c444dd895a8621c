package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** The capsule repository's transaction body for "delete all capsules" (WidgetStateCoroutine mode 2): DatabaseQueryTask kind 23 on the capsule DAO. */
class RepositoryTransactionOp(
    private val repository: MultiHolder,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = (repository.primary as MomentDatabase).capsuleDao()
        DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(23))
    }
}
