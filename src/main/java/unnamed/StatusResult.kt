package unnamed

/** A store answer: its [status] and the items it listed. */
data class StatusResult<T>(val status: ValidationStatus, val data: List<T>)
