package unnamed

/** Compose UI's SuspendingPointerInputModifierNode: awaitScope runs a gesture loop in its pointer scope (awaitPointerEventScope). */
interface GestureNode : GestureTarget {
    suspend fun awaitScope(loop: GestureLoop): Any?
}
