package unnamed;

import android.app.Activity;
import com.ixberix.moment.app.MomentApplication;

/**
 * MainActivity's start task (kind 10), launched on its lifecycle scope: opens the database (and
 * with it the feed session). Photo access is asked from the home screen's prompt.
 */
public final class StartupAction extends SuspendBlock implements BinaryFunction {
    private final Activity activity;
    private final byte kind;

    public StartupAction(Activity activity, Resumable completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override public Resumable create(Resumable completion, Object value) { return new StartupAction(activity, completion, kind); }

    @Override public Object invoke(Object p1, Object p2) {
        return ((StartupAction) create(Resumable.of((kotlin.coroutines.Continuation<?>) p2), p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((MomentApplication) activity.getApplication()).getDatabase();
        return kotlin.Unit.INSTANCE;
    }
}
