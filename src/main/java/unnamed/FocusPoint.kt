package unnamed

/** A point in unit coordinates of the crop area (the focus of a pinch zoom). */
data class FocusPoint(@JvmField val x: Double, @JvmField val y: Double)
