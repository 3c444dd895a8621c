package unnamed

/** Stand-in for the bring-into-view animation state (UpdatableAnimationState) that a scroll pass drives. */
interface SyncSource {
    /** One animation pass towards the requested offset; returns the distance scrolled. */
    suspend fun animateToZero(step: (Float) -> Float): Float
}
