package unnamed

/** A corner handle of the share-card crop frame: which edges it drags. */
enum class CropHandle(@JvmField val isTop: Boolean, @JvmField val isLeft: Boolean) {
    TopLeft(true, true),
    TopRight(true, false),
    BottomLeft(false, true),
    BottomRight(false, false)
}
