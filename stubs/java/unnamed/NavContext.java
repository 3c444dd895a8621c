package unnamed;

import android.content.Context;

// Stand-in: the Context a navigation back-stack entry is created with (navigation is not on the class path).
/** The context handed to {@link BackStackEntry}. */
public final class NavContext {
    public final Context context;

    public NavContext(Context context) { this.context = context; }
}
