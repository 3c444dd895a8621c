package unnamed

import kotlin.math.ln

/** Compose foundation's fling spline constants (as Android's OverScroller): inflexion 0.35, deceleration rate ln(0.78)/ln(0.9) and that minus one. */
object FlingConstants {
    @JvmField val inflexion: Double = 0.35
    @JvmField val decelerationRate: Double = ln(0.78) / ln(0.9)
    @JvmField val decelMinusOne: Double = decelerationRate - 1.0
}
