package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A kotlinx Flow that can also be awaited for its first value (await = first()). */
interface FlowSource<T> : Flow<T> {
    suspend fun await(): T = first()
}
