package unnamed

/** [PurchaseSuccess] under the name the purchase handler uses. */
typealias ValidationSuccess = PurchaseSuccess
