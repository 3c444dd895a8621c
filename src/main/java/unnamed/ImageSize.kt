package unnamed

/** Pixel size of an image (a decoded bitmap, or the size an image request asks for). */
data class ImageSize(@JvmField val width: Int, @JvmField val height: Int)
