package unnamed

/*
 * kotlinx.coroutines names that the first commit's Kotlin files use without import: typealiases
 * and functions that hand on to the real ones.
 */

import kotlin.coroutines.CoroutineContext as RealContextType
import kotlinx.coroutines.ensureActive as realEnsureActive
import kotlinx.coroutines.flow.asStateFlow as realAsStateFlow
import kotlinx.coroutines.launch as realLaunch

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** kotlinx `MutableStateFlow(value)`. */
fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

/** kotlinx `asStateFlow()`. */
fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = realAsStateFlow()

/** kotlinx `currentCoroutineContext()`. */
suspend fun currentCoroutineContext(): RealContextType = kotlinx.coroutines.currentCoroutineContext()

/** kotlinx `CoroutineContext.ensureActive()`. */
fun RealContextType.ensureActive() = realEnsureActive()

/** kotlinx `CoroutineScope(context)`, as the first commit's scope type. */
fun CoroutineScope(context: RealContextType): CoroutineScope = t10(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

/** kotlinx `launch`. */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: RealContextType = kotlin.coroutines.EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = realLaunch(context, start, block)

/** kotlinx `withContext(context, block)` for a jb0 context (a dispatcher adapter). */
suspend fun <T> withContext(context: jb0, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(RealContext.unwrap(context), block)

/** kotlinx `yield()`. */
suspend fun yieldNow() = kotlinx.coroutines.yield()
