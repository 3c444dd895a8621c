package unnamed

/** Geometry of share-card photos under quarter-turn rotation. */
object ImageGeometry {
    /** The size of the image turned by [quarterTurns] quarter turns: odd turns swap width and height. */
    @JvmStatic
    fun rotateSize(size: ImageSize, quarterTurns: Int): ImageSize =
        if (Math.floorMod(quarterTurns, 2) == 1) ImageSize(size.height, size.width) else size
}
