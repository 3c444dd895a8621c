package unnamed;

import android.content.Context;

/** A context bound for a library factory (kind selects the factory's use; 3 = the activity's start-up load). */
public final class ContextBinding {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
