/*
 * Emits each value to the delegate wrapped with this collector's index, then yields.
 */
package unnamed

class TransformCollector(
    val delegate: Delegate,
    val index: Int,
) : ChainedCall {
    override suspend fun emit(value: Any?) {
        delegate.collect(IndexedValue(index, value))
        yieldNow()
    }
}
