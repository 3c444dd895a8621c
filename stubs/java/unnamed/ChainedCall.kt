package unnamed

/** kotlinx FlowCollector (of Any?) under a long name: emit is its member. */
fun interface ChainedCall : kotlinx.coroutines.flow.FlowCollector<Any?>
