package unnamed;

import android.content.Context;

/** Stand-in for datatransport's application-context provider module: holds the Context. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
