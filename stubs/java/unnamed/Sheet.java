package unnamed;

import android.os.Handler;

/** Stand-in: a view with the handler its frame callbacks are posted to. */
public class Sheet {
    public final Handler handler;

    public Sheet(Handler handler) {
        this.handler = handler;
    }
}
