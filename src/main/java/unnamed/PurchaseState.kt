package unnamed

/** The paywall's offers: loading, unavailable, or the loaded list. */
sealed class PurchaseState
