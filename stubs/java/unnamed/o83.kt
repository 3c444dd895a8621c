package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope under its short name: c = trySend. */
interface o83 : ProducerScope<Any?> {
    fun c(element: Any?): Any? = trySend(element)
}
