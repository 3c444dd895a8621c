package unnamed

/** Analytics: a purchase of [type] was completed. */
data class PurchaseCompletedEvent(val type: PurchaseType)
