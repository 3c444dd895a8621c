/*
 * Emits START when repeatCount is positive. Otherwise it emits STOP after a zero delay, then waits
 * Long.MAX_VALUE milliseconds before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class RepeatOnStartBlock(private val flowCollector: zy3) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, repeatCount: Int) {
        if (repeatCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        kotlinx.coroutines.delay(0L)
        collector.emit(SharingCommand.STOP)
        kotlinx.coroutines.delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
