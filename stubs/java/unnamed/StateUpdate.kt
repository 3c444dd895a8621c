package unnamed

/** The update block StateOwner.runUpdate runs (merged lambda, kind 0/1): hands its flag on to the callback. */
class StateUpdate(
    val first: Boolean,
    val second: Boolean,
    val owner: StateOwner,
    val completion: Any?,
    val callback: SuspendCallback,
    val kind: Byte,
) {
    /** Kind 0 passes whether the owner was busy, kind 1 the flag it was run with. */
    fun run(): Any? = callback.invoke(first)
}
