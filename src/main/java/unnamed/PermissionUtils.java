package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** The photo-library read permission check. */
public final class PermissionUtils {
    private PermissionUtils() { }

    /** True when the activity may read photos or videos (READ_MEDIA_* from API 33, READ_EXTERNAL_STORAGE before). */
    public static boolean hasPermissions(Activity activity) {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String p : permissions) if (activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) return true;
        return false;
    }
}
