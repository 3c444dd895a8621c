package unnamed

// Stand-in: WorkManager's NetworkRequestCompat (internal there); only a null request is passed.
/** The network request of a work constraint. */
class NetworkRequestHolder(val wrapped: Any?)
