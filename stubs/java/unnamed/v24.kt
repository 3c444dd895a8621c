package unnamed

// Stand-in for Compose UI's AwaitPointerEventScope.
/** a = awaitPointerEvent(pass); l = the input area; c() = extendedTouchPadding (packed Size). */
interface v24 {
    suspend fun a(pass: f33): PointerEventData
    val l: PointerBounds
    fun c(): Long
}
