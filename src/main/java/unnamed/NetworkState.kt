package unnamed

/** Access to the device's photo library (READ_MEDIA_IMAGES): all, selected photos only, refused, or not asked yet. */
enum class NetworkState {
    Granted, Limited, Denied, NotDetermined;

    /** True when photos can be read (all or the user's selection). */
    fun isOnline(): Boolean = this == Granted || this == Limited

    fun isAvailable(): Boolean = isOnline()
}
