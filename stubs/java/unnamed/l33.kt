package unnamed

// Stand-in for Compose UI's PointerInputChange.
/** One pointer's change: id [a], position (packed Offset), pressed now [d] and before, consumed [c]. */
class l33(
    @JvmField val a: Long,
    @JvmField val position: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    /** isConsumed */
    fun c(): Boolean = consumed

    fun consume() { consumed = true }

    /** pressed (the long name of [d]) */
    val pressed: Boolean get() = d
}
