package unnamed

/** The store answered the restore with [entitlement]. */
data class RestoreCompleted(val entitlement: EntitlementState) : RestoreOutcome()
