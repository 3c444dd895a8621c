/*
 * Memory feed actions. Blocking and deprioritizing each write the memory's status and history in
 * one Room transaction, then notify the owner with an event, a status message and a scheduled
 * state update. Blocking cancels the owner's tasks before its write. Deprioritizing also updates
 * the selection's UI state. Marking a memory seen records it in the repository and then on the
 * owner.
 */
package unnamed

import androidx.room.withTransaction
import com.ixberix.moment.R
import com.ixberix.moment.persistence.MomentDatabase

class BlockMemoryAction(
    private val owner: MemoryFeedViewModel,
    private val detail: Selection,
) : suspend () -> Unit {
    // StateUpdater's form: kind 0 hides the memory, kind 1 shows it less.
    constructor(owner: MemoryFeedViewModel, range: DayRange, completion: Any?, kind: Byte) : this(owner, Selection(range.key)) { this.kind = kind }
    /**
     * This is 0 for the primary constructor; only the secondary constructor sets it.
     */
    private var kind: Byte = 0

    override suspend operator fun invoke() {
        // Kind 1 hands off entirely to DeprioritizeMemoryAction, so cancelTasks and the block
        // write are skipped; any kind other than 1 blocks.
        if (kind.toInt() == 1) return DeprioritizeMemoryAction(owner, detail)()
        owner.cancelTasks()
        val repository = owner.memoryRepository
        val memoryId = detail.id
        (repository.database as MomentDatabase).withTransaction(
            EventTransaction(
                repository,
                EventStatusUpdate(memoryId, 0),
                EventHistoryUpdate(memoryId, 0),
                EventAction.BlockEvent,
                memoryId,
            ),
        )
        // The notifications follow the transaction, so they are only sent if withTransaction
        // returns without throwing.
        owner.sendEvent(MemoryBlockedEvent)
        owner.setStatusMessage(R.string.detail_memory_blocked)
        owner.scheduleStateUpdate()
    }
}

private class DeprioritizeMemoryAction(
    private val owner: MemoryFeedViewModel,
    private val detail: Selection,
) {

    suspend operator fun invoke() {
        val repository = owner.memoryRepository
        // The same transaction shape as blocking, with status and history code 1 where blocking
        // passes 0.
        val memoryId = detail.id
        (repository.database as MomentDatabase).withTransaction(
            EventTransaction(
                repository,
                EventStatusUpdate(memoryId, 1),
                EventHistoryUpdate(memoryId, 1),
                EventAction.DeprioritizeEvent,
                memoryId,
            ),
        )
        owner.updateUiState(SelectionStateUpdate(detail, 2))
        owner.sendEvent(MemoryDeprioritizedEvent)
        owner.setStatusMessage(R.string.detail_shown_less)
        owner.scheduleStateUpdate()
    }
}

internal class MarkMemorySeenAction(
    private val owner: MemoryFeedViewModel,
    private val detail: Selection,
) {

    suspend operator fun invoke() {
        MemoryRepository.markSeen(owner.memoryRepository, detail.id)
        // The id is set only after markSeen returns, so it stays unchanged if that call throws.
        owner.seenMemoryId = detail.id
    }
}
