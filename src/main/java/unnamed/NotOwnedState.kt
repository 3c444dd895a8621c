package unnamed

/** The store says the user does not own Pro. */
object NotOwnedState : StateHolder() {
    override fun toString() = "NotOwnedState"
}
