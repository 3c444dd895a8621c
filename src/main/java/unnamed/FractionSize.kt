package unnamed

/** A width and height as fractions (0..1] of an image's. */
data class FractionSize(val width: Double, val height: Double)
