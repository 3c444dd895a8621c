package unnamed

/** The purchase waits for approval (a pending payment). */
object PurchasePending : ValidationResult() {
    override fun toString() = "PurchasePending"
}
