package unnamed

import kotlinx.coroutines.CoroutineScope

/** The usage counter (UsageCounter) under the name the start task builds it by. */
class StateStore(session: NetworkStateSession, flags: Flags, scope: CoroutineScope) : UsageCounter(session, flags, scope)
