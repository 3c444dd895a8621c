package unnamed

/** Analytics: a purchase of [type] was started. */
data class PurchaseStartedEvent(val type: PurchaseType)
