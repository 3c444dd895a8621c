package unnamed

import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.UptimeClock

/** Datatransport's uptime clock (merged class, by kind and flag): time() = getTime(). */
class MonotonicClock(private val kind: Byte, private val flag: Boolean) : Clock {
    private val real = UptimeClock()

    override fun getTime(): Long = real.time

    fun time(): Long = real.time
}
