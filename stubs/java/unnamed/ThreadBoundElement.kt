package unnamed

/** kotlinx.coroutines' ThreadContextElement as the code calls it: update installs its thread state and returns the old one, restore puts that back. */
interface ThreadBoundElement {
    fun update(): Any?
    fun restore(oldState: Any?)
}
