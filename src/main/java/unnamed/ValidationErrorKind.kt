package unnamed

/** Why a purchase failed. The paywall maps ordinal 1 to "not allowed" and 3 to "store offline". */
enum class ValidationErrorKind { Unknown, NotAllowed, VerificationFailed, StoreOffline, ItemUnavailable }
