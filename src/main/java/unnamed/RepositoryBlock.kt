package unnamed

import com.ixberix.moment.persistence.MomentDatabase
import java.time.Instant

/**
 * The capsule repository's transaction bodies, run by DatabaseTaskCoroutine: kind 2 marks the memory first as
 * shown at the instant second, kind 3 updates the capsule first (second is the capsule before the edit).
 */
class RepositoryBlock(
    private val repository: MultiHolder,
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The bodies of DatabaseTaskCoroutine kinds 2 and 3, copied until that file compiles; then
        // this hands on to DatabaseTaskCoroutine(Repository(repository.primary), first, second, kind) again.
        val dao = (repository.primary as MomentDatabase).capsuleDao()
        if (kind.toInt() == 2) {
            DbCalls.perform(dao.database, false, true, TimestampedTask((second as Instant).toEpochMilli(), first as String))
        } else {
            val count = DbCalls.perform(dao.database, false, true, CapsuleQuery(dao, CommonUtils.toEntity(first as Capsule), 0))
            if ((count as Number).toInt() == 0) {
                Failures.failWithValue((second as Capsule).id, "Capsule not found: ")
            }
        }
    }
}
