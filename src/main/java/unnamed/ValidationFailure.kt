package unnamed

/** The purchase failed for [reason]. */
data class ValidationFailure(val reason: ValidationErrorKind) : ValidationResult()
