/*
 * Runs one of four database or view-model jobs chosen by the mode byte. Modes 0 and 1 run fixed
 * sequences of event or capsule DAO operations. Mode 2 collects every item id, runs a repository
 * transaction, cancels and publishes those ids and resets the selection. The remaining mode acts
 * on a single record through WidgetRefreshCoroutine and tracks a Deleted change. The secondary
 * constructor sets mode 3 and stores the view model in owner, which only that last branch reads.
 */
package unnamed

import com.ixberix.moment.persistence.MomentDatabase
import kotlinx.coroutines.Job

class WidgetStateCoroutine(
    private val source: Any?,
    private val mode: Byte,
) : suspend () -> Unit {
    private var owner: Any? = null

    constructor(viewModel: MemoryFeedViewModel, record: EventRecord) : this(record, 3) {
        owner = viewModel
    }

    override suspend fun invoke() {
        when (mode) {
        0.toByte() -> {
            val dao = ((source as DatabaseHolder).primary as MomentDatabase).eventDao()
            DatabaseOps.execute(dao.database, false, true, EventDaoOp(28))
            DatabaseOps.execute(dao.database, false, true, EventDaoOp(24))
        }
        1.toByte() -> {
            val dao = ((source as MultiHolder).primary as MomentDatabase).capsuleDao()
            DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(19))
            DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(24))
            DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(21))
            DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(25))
            DatabaseOps.execute(dao.database, false, true, CapsuleDaoOp(22))
        }
        2.toByte() -> {
            val viewModel = source as MemoryFeedViewModel
            val items = viewModel.memoryRepository.loadAllItems()
            // The ids are captured before the transaction, so their jobs and notifications can
            // still be addressed after the items change.
            val ids = items.map { (it as EventRecord).id }
            val repository = viewModel.memoryRepository
            DatabaseTransactions.runSuspending(
                repository.primary as MomentDatabase,
                RepositoryTransactionOp(repository, null, 2),
            )
            ids.forEach {
                (viewModel.jobsByKey.remove(it) as Job?)?.cancel(null)
            }
            viewModel.notifier.publish(ids)
            val state = viewModel.state
            // Clear the selection in the UI state
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, (current as MomentUiState).copy(selection = Selection.EMPTY))) {
                    break
                }
            }
            viewModel.scheduleStateUpdate()
        }
        else -> {
            val record = source as EventRecord
            val id = record.id
            val viewModel = owner as MemoryFeedViewModel
            val repository = viewModel.memoryRepository
            DatabaseTransactions.runSuspending(
                repository.primary as MomentDatabase,
                WidgetRefreshCoroutine(repository, record, 1),
            )
            (viewModel.jobsByKey.remove(id) as Job?)?.cancel(null)
            viewModel.notifier.remove(id)
            viewModel.loadTagsFor(record.tagKey)
            viewModel.trackInteraction(ChangeEvent(EventKind.Deleted))
            viewModel.scheduleStateUpdate()
        }
        }
    }
}
