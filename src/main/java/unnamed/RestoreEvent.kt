package unnamed

/** Analytics: a restore ended with [result]. */
data class RestoreEvent(val result: RestoreResult)
