package unnamed

/** Stand-in for foundation's FlingBehavior (short name): animate = performFling(scope, initialVelocity), giving the velocity left. */
interface jz0 {
    suspend fun animate(scope: bk3, initialVelocity: Float): Float
}
