package unnamed

// Stand-in for Compose UI's PointerEvent.
/** A pointer event: its changes [a] and MotionEvent classification [c]. */
class PointerEventData(@JvmField val a: List<l33>, @JvmField val c: Int = 0) {
    /** changes (the long name) */
    val changes: List<l33> get() = a
}
