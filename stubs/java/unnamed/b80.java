package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** androidx.core HandlerCompat. */
public final class b80 {
    private b80() {}

    /** HandlerCompat.createAsync(looper). */
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
