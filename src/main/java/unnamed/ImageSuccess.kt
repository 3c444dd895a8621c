package unnamed

/** A found value: a Bitmap, a content Uri, an IntentSender or a page list. */
data class ImageSuccess(@JvmField val value: Any?) : ImageResult() {
    val data: Any? get() = value
}
