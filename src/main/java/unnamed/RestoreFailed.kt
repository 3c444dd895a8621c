package unnamed

/** The restore failed; [offline] when the store could not be reached. */
data class RestoreFailed(val offline: Boolean) : RestoreOutcome()
