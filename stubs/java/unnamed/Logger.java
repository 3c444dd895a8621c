package unnamed;

import android.util.Log;

/**
 * Kotlin's outlined failure messages ("Sequence is empty.", "Failed requirement.") under a long
 * name. As the callers' comments say, they are logged and the caller goes on.
 */
public final class Logger {
    private Logger() {}

    public static void log(String message) {
        Log.w("Logger", message);
    }

    public static void j(String message) {
        Log.w("Logger", message);
    }
}
