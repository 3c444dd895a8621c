package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The owner of a relay: the completion marked when it ends and the flow it relays (relayConfig). */
open class RelayHost(val completion: CompletableDeferred<Any?>, val relayConfig: Any?)
