package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx BufferedChannel's iterator (internal) under a long name: hands on to the channel's own iterator. */
class ChannelIteratorImpl(channel: ReceiveChannel<Any?>) : ChannelIterator<Any?> by channel.iterator()
