package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.app.Activity;
import com.ixberix.moment.app.MomentApplication;

/**
 * MainActivity's start task (kind 10), launched on its lifecycle scope: opens the database (and
 * with it the feed session) and asks for the photo library when Moment may not read it yet.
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
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean granted = false;
        for (String permission : permissions) {
            granted |= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            activity.requestPermissions(permissions, PHOTO_REQUEST);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The request code of the photo-library permission request. */
    public static final int PHOTO_REQUEST = 7;
}
