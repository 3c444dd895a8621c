/*
 * Logs at debug level.
 */
package unnamed;

import android.util.Log;

/** Compose foundation's snapping debugLog. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        Log.d("SnapLayoutInfoProvider", message);
    }
}
