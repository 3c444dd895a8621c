package unnamed

/** Loads the offers the store sells. */
class PaywallOfferings(private val session: ReadableState) {
    suspend fun load(): List<PaywallOffer> =
        session.queryStatus().filterIsInstance<FilterContext>().map { PaywallOffer(it) }
}
