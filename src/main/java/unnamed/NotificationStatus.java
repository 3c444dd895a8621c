package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

/** Whether Moment may post capsule notifications, as the settings screen shows it. */
public enum NotificationStatus {
    NotRequested, Allowed, Denied;

    /**
     * The state now in force, by the same rule as ResourceContext.currentState (the prompt is
     * recorded as asked in the "moment.permissions" preferences when it is launched).
     */
    public static NotificationStatus read(Context context) {
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= 33) {
            boolean granted = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            if (granted && enabled) return Allowed;
            boolean asked = context.getSharedPreferences("moment.permissions", Context.MODE_PRIVATE).getBoolean("notifications.asked", false);
            return granted || asked ? Denied : NotRequested;
        }
        return enabled ? Allowed : Denied;
    }
}
