package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx ThrowingCollector (internal): a collector that rethrows its cause on any emit. */
class FailedSink(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw cause
}
