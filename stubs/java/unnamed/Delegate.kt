package unnamed

/** kotlinx SendChannel as combine's collectors use it: {@code collect(item)} is {@code send(item)}. */
class Delegate(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    suspend fun collect(item: Any?) = channel.send(item)
}
