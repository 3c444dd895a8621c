package unnamed

/** kotlinx Flow under a long name. */
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
