package unnamed

/** The user owns Pro. */
object OwnedState : StateHolder() {
    override fun toString() = "OwnedState"
}
