package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex

/** The publication state shared by every widget cache on one folder: its lock and the requested, published and cleaned versions. */
class WidgetState {
    val mutex = Mutex()
    val requestedVersion = AtomicLong(0L)
    val publishedVersion = AtomicLong(0L)
    @Volatile var cleanedVersion: Long = 0L
}
