package unnamed

/** Tells the image cache whether the photo library may be read right now. */
fun interface ImageNetworkProvider {
    fun currentState(): NetworkState
}
