package unnamed

/** kotlinx FlowCollector under a long name. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
