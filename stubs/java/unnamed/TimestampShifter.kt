package unnamed

import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster

/**
 * Media3's TimestampAdjuster. The unadjusted last timestamp is private there, so lastTimestamp reads unset and
 * adjustedTimestamp() gives getLastAdjustedTimestampUs (which adds the offset itself).
 */
class TimestampShifter(val adjuster: TimestampAdjuster) {
    val lastTimestamp: Long get() = C.TIME_UNSET
    val offset: Long get() = adjuster.timestampOffsetUs

    fun adjustedTimestamp(): Long = adjuster.lastAdjustedTimestampUs
}
