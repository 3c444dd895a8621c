package unnamed

import android.os.Looper

/** Compose runtime's MainThreadId: the id of the main looper's thread. */
object MainThread {
    @Suppress("DEPRECATION")
    @JvmField val id: Long = Looper.getMainLooper().thread.id
}
