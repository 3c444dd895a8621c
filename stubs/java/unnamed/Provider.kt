package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A current value that can be watched: kotlinx StateFlow under the app's name; get() reads the value. */
interface Provider<T> : StateFlow<T> {
    fun get(): T = value
}
