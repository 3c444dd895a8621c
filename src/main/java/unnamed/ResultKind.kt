package unnamed

/** [ValidationResult] under the name the billing session returns. */
typealias ResultKind = ValidationResult
