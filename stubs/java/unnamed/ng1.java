package unnamed;

import android.content.Context;

/** A merged holder (kind 3) of the application context that showToggleControl's data source is built on; what it reads is unknown. */
public class ng1 {
    public final Context a;
    public final byte kind;

    public ng1(Context a, byte kind) { this.a = a; this.kind = kind; }
}
