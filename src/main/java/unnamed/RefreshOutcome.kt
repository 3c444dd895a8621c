package unnamed

/** Result of a purchase refresh (restore): the loaded state, or a failure that may be [transient]. */
sealed class RefreshOutcome {
    data class Loaded(val state: EntitlementState) : RefreshOutcome()
    data class Failed(val transient: Boolean) : RefreshOutcome()
}
