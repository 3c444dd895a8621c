package unnamed

/** One offer on the paywall: the plan the store sells. */
data class PaywallOffer(val plan: FilterContext)
