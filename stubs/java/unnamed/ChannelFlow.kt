@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/** kotlinx ChannelFlow (the base of channel-backed flows) as the first commit names it without import. */
abstract class ChannelFlow<T>(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow) {
    abstract override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T>
}
