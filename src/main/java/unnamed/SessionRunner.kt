/*
 * Serializes session work: each runWithLock call takes one mutex, then runs its block on a single
 * scope whose sessionWorkerClass returns the runner's.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SessionRunner : SessionApi {
    val sessionWorkerClass: Class<out SessionWorker> = SessionWorker::class.java
    val config: SessionConfig = SessionConfig(14.toByte())
    private val dispatcher = Dispatchers.Default
    /**
     * Not reentrant: a block that calls runWithLock on the same runner suspends forever.
     */
    private val mutex = Mutex()
    private val scope =
        object : SessionScope {
            override val sessionWorkerClass: Class<out SessionWorker>
                get() = this@SessionRunner.sessionWorkerClass
        }

    // Runs the block on the session scope while holding the runner's lock.
    override suspend fun <R> runWithLock(block: suspend SessionScope.() -> R): R =
        mutex.withLock { scope.block() }
}
