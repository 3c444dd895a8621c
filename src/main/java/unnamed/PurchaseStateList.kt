package unnamed

/** The loaded offers, one per plan the store sells. */
data class PurchaseStateList(val options: List<PaywallOffer>) : PurchaseState()
