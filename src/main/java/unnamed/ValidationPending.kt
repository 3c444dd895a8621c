package unnamed

/** [PurchasePending] under the name the purchase handler uses. */
typealias ValidationPending = PurchasePending
