package unnamed

import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.WallTimeClock

/** Datatransport's wall-time clock (merged class, by kind): time() = getTime(). */
class EventClock(private val kind: Byte) : Clock {
    private val real = WallTimeClock()

    override fun getTime(): Long = real.time

    fun time(): Long = real.time
}
