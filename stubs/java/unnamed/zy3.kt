package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** kotlinx SharingStarted.WhileSubscribed (its class is private): hands command() to the real one. */
class zy3(val stopTimeout: Long = 0L, val replayExpiration: Long = Long.MAX_VALUE) : SharingStarted {
    private val real = SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = real.command(subscriptionCount)
}
