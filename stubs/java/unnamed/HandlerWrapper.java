package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Clock;

/** Media3's HandlerWrapper over a Handler: holds the real one that Clock.DEFAULT makes for the handler's looper. */
public final class HandlerWrapper {
    public final androidx.media3.common.util.HandlerWrapper real;

    public HandlerWrapper(Handler handler) { this.real = Clock.DEFAULT.createHandler(handler.getLooper(), null); }
}
