package unnamed

/** The user cancelled the purchase. */
object PurchaseCancelled : ValidationResult() {
    override fun toString() = "PurchaseCancelled"
}
