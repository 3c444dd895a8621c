package unnamed

/** A purchases-updated event: the store's [status] and the purchases it reported. */
data class ValidationState(val items: List<ItemEntry>, val status: ValidationStatus)
