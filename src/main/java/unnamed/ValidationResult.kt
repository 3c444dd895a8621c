package unnamed

/** Outcome of a purchase: success, pending approval, cancelled by the user, or a failure. */
sealed class ValidationResult {
    companion object {
        /** The success result. */
        val Ok: ValidationResult get() = PurchaseSuccess
    }
}
