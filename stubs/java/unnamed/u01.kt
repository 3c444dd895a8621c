package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx mapLatest's transform for collectLatest (transformLatest { emit(action(it)) }): runs the action on each value. */
class u01(private val action: v51, private val completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((action as suspend (Any?) -> Any?)(value))
    }
}
