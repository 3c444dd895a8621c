package unnamed

/** A crop rectangle of a share-card photo: origin and size, in unit coordinates of the rotated image (or pixels where the editor lays out). */
data class CropRect(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val width: Double,
    @JvmField val height: Double
) {
    fun centerX(): Double = left + width / 2.0

    fun centerY(): Double = top + height / 2.0
}
