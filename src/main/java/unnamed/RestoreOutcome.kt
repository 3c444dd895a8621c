package unnamed

/** Result of "restore purchases": the store's entitlement, cancelled, or failed (maybe [RestoreFailed.offline]). */
sealed class RestoreOutcome
