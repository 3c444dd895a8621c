package unnamed

/** Stand-in for foundation's DefaultFlingBehavior(decay): fling animation is not reproduced, so no velocity is consumed. */
class lh0(@JvmField val decay: yf0?) : jz0 {
    override suspend fun animate(scope: bk3, initialVelocity: Float): Float = initialVelocity
}
