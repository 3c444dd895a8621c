package unnamed

// Stand-in for Compose UI's AwaitPointerEventScope (the plain renderer delivers no pointer events; clicks go to the nodes' handlers).
/** The scope a gesture reads pointer events in: the current event (through its handler) and the next one of a pass. */
interface PointerScope {
    /** What holds the current event. */
    interface Handler {
        val currentEvent: PointerEventData
    }

    val handler: Handler

    suspend fun awaitEvent(pass: PointerPass): Any?
}
