package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Callbacks bound to an activity, picked by kind; kind 3 starts the screen of the given Intent from it. */
public final class ActivityCallback implements Function1<Object, Object> {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        activity.startActivity((Intent) arg);
        return kotlin.Unit.INSTANCE;
    }
}
