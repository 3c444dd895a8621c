package unnamed

/** Compose runtime's currentThreadId. */
object ThreadIds {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun currentThreadId(): Long = Thread.currentThread().id
}
