package unnamed

/** A home load state: Photo access has not been asked for yet. */
class PermissionRequestState private constructor() : MemoryLoadState() {
    override fun toString(): String = "PermissionRequestState"

    companion object {
        @JvmField val instance = PermissionRequestState()
    }
}
