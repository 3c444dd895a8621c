package unnamed

/**
 * Answer of the store (Play Billing response codes, see AppHelpers.toConnectionResult). The order
 * matters: ValidationTask branches on ordinal 0 (Ok) and 7 (AlreadyOwned).
 */
enum class ValidationStatus {
    Ok, Cancelled, ServiceUnavailable, Unavailable, ItemUnavailable, NotAllowed, Disconnected, AlreadyOwned, Network, Error;

    companion object {
        /** [AlreadyOwned] under the name the billing session uses. */
        @JvmField
        val ItemAlreadyOwned = AlreadyOwned
    }
}

/** The purchase result a store answer ends in (Ok is a success, Cancelled the user's cancel, the rest failures). */
fun toResult(status: ValidationStatus): ValidationResult = when (status) {
    ValidationStatus.Ok -> PurchaseSuccess
    ValidationStatus.Cancelled -> PurchaseCancelled
    ValidationStatus.NotAllowed, ValidationStatus.Unavailable -> ValidationFailure(ValidationErrorKind.NotAllowed)
    ValidationStatus.Disconnected, ValidationStatus.ServiceUnavailable, ValidationStatus.Network ->
        ValidationFailure(ValidationErrorKind.StoreOffline)
    ValidationStatus.ItemUnavailable -> ValidationFailure(ValidationErrorKind.ItemUnavailable)
    ValidationStatus.AlreadyOwned, ValidationStatus.Error -> ValidationFailure(ValidationErrorKind.Unknown)
}

/** [toResult] of this status. */
fun ValidationStatus.toResultKind(): ResultKind = toResult(this)
