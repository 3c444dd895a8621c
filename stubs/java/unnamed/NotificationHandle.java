package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** androidx.core's NotificationManagerCompat.from(context), as the object holding its notification manager. */
public final class NotificationHandle {
    public final NotificationManagerCompat notificationManager;

    public NotificationHandle(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
