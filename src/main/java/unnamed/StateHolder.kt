package unnamed

/** Whether the user owns Pro, as the feed and paywall state carry it. */
sealed class StateHolder {
    companion object {
        /** The ownership for a store state: owned only with an active entitlement, unknown while not known. */
        @JvmStatic
        fun of(state: EntitlementState): StateHolder = when (state) {
            is EntitlementState.Active -> OwnedState
            EntitlementState.None -> NotOwnedState
            EntitlementState.Unknown -> OwnershipUnknown
        }
    }
}
