package unnamed

/** [EntitlementState.Unknown] under the name the purchase handler sets after a failure. */
typealias ErrorState = EntitlementState.Unknown
