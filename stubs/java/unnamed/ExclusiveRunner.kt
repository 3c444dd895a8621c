package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatorMutex.mutate under a long name: runs the block while holding the guard. */
object ExclusiveRunner {
    suspend fun run(guard: Mutex, block: ThresholdCheck) {
        guard.withLock { block.run() }
    }
}
