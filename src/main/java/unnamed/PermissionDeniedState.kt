package unnamed

/** A home load state: Photo access was refused. */
class PermissionDeniedState private constructor() : MemoryLoadState() {
    override fun toString(): String = "PermissionDeniedState"

    companion object {
        @JvmField val instance = PermissionDeniedState()
    }
}
