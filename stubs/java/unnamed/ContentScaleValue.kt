package unnamed

/** Glance's ContentScale boxed: 0 Crop, 1 Fit, 2 FillBounds. */
data class ContentScaleValue(@JvmField val value: Int)
