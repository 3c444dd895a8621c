package unnamed

/** kotlinx suspend calls as the first commit's Kotlin code calls them (a grab-bag name). */
object CoroutineCalls {
    /** kotlinx `withContext(context, block)`, for a block written as a plain Function2 (a suspend lambda class). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextOn(context: jb0, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(RealContext.unwrap(context), block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** Relays the source flow into the producer's channel (kotlinx ChannelFlow.collectTo); the caller marks completion. */
    @JvmStatic
    suspend fun relay(producer: kotlinx.coroutines.channels.ProducerScope<Any?>, completion: kotlinx.coroutines.CompletableDeferred<Any?>, source: Any?) {
        if (source is kotlinx.coroutines.flow.Flow<*>) source.collect { producer.send(it) }
    }
}
