package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Media3's TimestampAdjuster (final, so held): adjust = adjustTsTimestamp (90 kHz clock to microseconds). */
public final class ClockAdjuster {
    public final TimestampAdjuster real;

    public ClockAdjuster(TimestampAdjuster real) { this.real = real; }

    public long adjust(long pts90k) { return real.adjustTsTimestamp(pts90k); }
}
