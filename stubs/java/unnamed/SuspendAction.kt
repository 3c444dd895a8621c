package unnamed

/** A suspending action DispatchTask runs once. */
fun interface SuspendAction {
    suspend fun execute(): Any?
}
