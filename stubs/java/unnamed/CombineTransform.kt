package unnamed

/** combine's transform lambda (arity 3: collector, values, continuation): emits the latest values as a list. */
class CombineTransform(private val arity: Int, private val completion: Any?) : suspend (ChainedCall, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: ChainedCall, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
