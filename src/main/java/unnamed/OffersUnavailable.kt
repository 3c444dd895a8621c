package unnamed

/** The store listed no offers (or could not be reached). */
object OffersUnavailable : PurchaseState() {
    override fun toString() = "OffersUnavailable"
}
