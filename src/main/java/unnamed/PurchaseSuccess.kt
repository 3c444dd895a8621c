package unnamed

/** The purchase went through and was verified. */
object PurchaseSuccess : ValidationResult() {
    override fun toString() = "PurchaseSuccess"
}
