package unnamed

private typealias NewPaywallState = PaywallState

/** Builds a [PaywallState] by parameter names (the Java constructor takes none); [flags] is the Pro ownership. */
fun PaywallState(offers: PurchaseState, selected: FilterContext, flags: StateHolder, working: Boolean?, message: Int?): PaywallState =
    NewPaywallState(offers, selected, flags, working == true, message)

/** A copy of this state with the given fields replaced. */
fun PaywallState.copy(
    offers: PurchaseState = this.offers,
    selected: FilterContext = this.selected,
    entitlement: StateHolder = this.entitlement,
    working: Boolean = this.working,
    message: Int? = this.message,
): PaywallState = NewPaywallState(offers, selected, entitlement, working, message)
