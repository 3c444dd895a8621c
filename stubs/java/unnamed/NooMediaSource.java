package unnamed;

import android.content.Context;

/** Stand-in for the Play-services client that owns the availability check's context. */
public class NooMediaSource {
    public final Context context;

    public NooMediaSource(Context context) {
        this.context = context;
    }
}
