/*
 * Writes one event record to the capsule store as a suspend action. Mode 0 maps the whole record
 * to an entity and writes it. Any other mode passes only the record's id to a capsule operation.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase

class WidgetRefreshCoroutine(
    private val repository: MultiHolder,
    private val item: EventRecord,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
        0.toByte() -> {
            val dao = (repository.primary as MomentDatabase).capsuleDao()
            val entity = EventMapper.map(item)
            DatabaseOps.execute(dao.database, false, true, CapsuleWriteOp(dao, entity, 1))
        }
        else -> {
            val dao = (repository.primary as MomentDatabase).capsuleDao()
            val id = item.id
            DatabaseOps.execute(dao.database, false, true, CapsuleKeyOp(id, 5))
        }
        }
    }
}
