/*
 * Runs one of several context-bound actions picked by a byte mode fixed at construction, and
 * invoke returns its result as an Object. Mode 0 reads recent process-exit reasons for this app
 * and mode 3 reads notification status. Modes 1, 2 and 4 call MediaStoreUtils.launch, and any
 * other mode opens the app's notification settings screen.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * mode chooses the action. The result is a list of ExitRecord, a NotificationStatus, or
 * Unit.INSTANCE.
 */
public final class ExitReasonProvider implements Clock {
   public final byte mode;
   public final Context context;

   public ExitReasonProvider(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.mode) {
         case 0:
            // With pid 0, getHistoricalProcessExitReasons returns records for this package's
            // processes, capped at 32 entries. The call needs Android 11 (API 30).
            List<ApplicationExitInfo> exitReasons = this.context.getSystemService(ActivityManager.class)
                  .getHistoricalProcessExitReasons(this.context.getPackageName(), 0, 32);
            // The list is presized to the record count, or 10 if it is not a Collection. Each
            // ApplicationExitInfo is reduced to its timestamp and reason code.
            ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(exitReasons, 10));

            for (ApplicationExitInfo info : exitReasons) {
               records.add(new ExitRecord(info.getTimestamp(), info.getReason()));
            }

            result = records;
            break;
         case 1:
            MediaStoreUtils.launch(this.context);
            result = Unit.INSTANCE;
            break;
         case 2:
         case 4:
            MediaStoreUtils.launch(this.context);
            result = Unit.INSTANCE;
            break;
         case 3:
            result = NotificationStatus.read(this.context);
            break;
         default:
            // The platform's package extra makes the settings screen open for this app instead of
            // a generic list.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            this.context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
