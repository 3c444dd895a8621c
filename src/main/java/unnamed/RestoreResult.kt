package unnamed

/** How a restore ended, for analytics. */
enum class RestoreResult { Pro, NotFound, Cancelled, Failed }
