package unnamed

/** The photo library could not be read: access is [state]. */
data class ImageNotFound(@JvmField val state: NetworkState) : ImageResult()
