package unnamed

/** The offers are being loaded from the store. */
object OffersLoading : PurchaseState() {
    override fun toString() = "OffersLoading"
}
