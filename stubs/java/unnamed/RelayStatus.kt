package unnamed

/** The value a relay's completion is completed with when the relay ends. */
enum class RelayStatus { FINISHED }
