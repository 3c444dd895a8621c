package unnamed

/** kotlinx SendChannel (combine's result channel, closed when the last flow ends). */
typealias CompletionSignal = kotlinx.coroutines.channels.SendChannel<Any?>
