package unnamed

/** [PurchaseState] under the name the paywall view model uses. */
typealias OffersState = PurchaseState
