package unnamed

/** Negative feedback on a memory, as stored in negativeFeedback.kind. */
enum class EventAction { BlockEvent, DeprioritizeEvent }
