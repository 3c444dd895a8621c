package unnamed;

import android.content.Context;

/** Holds an application Context (the Media3 component's context field). */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) { this.context = context; }
}
