package unnamed

/** Whether the feed may read the photo library. */
enum class SessionStatus {
    Ready, NoAccess;

    fun isReady(): Boolean = this == Ready
}
