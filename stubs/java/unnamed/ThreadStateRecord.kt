package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ThreadState: the thread-bound elements of a context and the old states their updates returned. */
class ThreadStateRecord(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField val elements: Array<ThreadBoundElement?> = arrayOfNulls(count)
    @JvmField val values: Array<Any?> = arrayOfNulls(count)
    private var i = 0

    fun append(element: ThreadBoundElement, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}
