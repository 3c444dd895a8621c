package unnamed

import com.ixberix.moment.persistence.MomentDatabase

/** The capsule repository's transaction body for a new capsule: inserts its row through the capsule DAO's insert adapter. */
class InsertCapsuleBlock(
    private val repository: MultiHolder,
    private val capsule: Capsule,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = (repository.primary as MomentDatabase).capsuleDao()
        DatabaseOps.execute(dao.database, false, true, CapsuleWriteOp(dao, CapsuleMapper.toEntity(capsule), 1))
    }
}
