/*
 * Applies a suspending update to a value shared through Ref holders, under a mutex, and only until
 * the shared initialized flag is set.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater<T>(
    private val lock: Mutex,
    private val initialized: Ref.BooleanRef,
    private val state: Ref.ObjectRef<T>,
    private val transform: DataTransform
) {
    suspend fun updateData(updater: suspend (T) -> T): T =
        lock.withLock {
            if (initialized.element) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = updater(state.element)
            if (newValue != state.element) {
                // The transform runs before the store, so if it throws, the old value stays.
                transform.transform(newValue)
                state.element = newValue
            }
            state.element
        }
}
