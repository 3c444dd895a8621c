package unnamed

/** Where a photo sits on a share card: its slot's share of the card's width and height. */
data class MediaLayout(val bounds: Bounds) {
    /** The slot's width and height as fractions (0..1] of the card. */
    data class Bounds(val widthFraction: Double, val heightFraction: Double)

    companion object {
        /** A photo filling the whole card. */
        @JvmField
        val DEFAULT = MediaLayout(Bounds(1.0, 1.0))
    }
}
