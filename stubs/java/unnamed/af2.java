package unnamed;

import android.os.SystemClock;

/** The clock ToggleState reads its start time from (unidentified; the uptime in milliseconds). */
public final class af2 {
    private af2() { }

    public static long a() { return SystemClock.uptimeMillis(); }
}
