package unnamed

/** [EntitlementState.None] under the name the paywall compares with. */
typealias NoEntitlement = EntitlementState.None
