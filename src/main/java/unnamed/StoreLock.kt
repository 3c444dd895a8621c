package unnamed

import kotlinx.coroutines.sync.Mutex

/** A store's suspending lock under the short names its callers use: f() locks, b(owner) unlocks. */
class StoreLock(@JvmField val mutex: Mutex) {
    suspend fun f() = mutex.lock(null)

    fun b(owner: Any?) = mutex.unlock(owner)
}
