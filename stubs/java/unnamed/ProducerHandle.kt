package unnamed

/** kotlinx ProducerScope (the receiver of produce/channelFlow) under a long name. */
typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
