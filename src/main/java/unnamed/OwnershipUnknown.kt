package unnamed

/** Pro ownership is not known (store not reached yet). */
object OwnershipUnknown : StateHolder() {
    override fun toString() = "OwnershipUnknown"
}
