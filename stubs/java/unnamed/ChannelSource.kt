package unnamed

/** kotlinx ReceiveChannel under a long name. */
typealias ChannelSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
