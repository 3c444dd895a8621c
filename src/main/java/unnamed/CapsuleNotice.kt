@file:JvmName("CapsuleNotice")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixberix.moment.R
import com.ixberix.moment.app.MomentApplication
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Posts a time capsule's reminder: reads the capsule (text) through the session's repository
 * (MultiHolder.loadEventById) and shows it on the "moment.capsule.reminders" channel, which
 * MomentApplication creates; a tap opens the capsule (moment://capsule/<id>) in MainActivity. The
 * notification id is the one CapsuleScheduler cancels (the lower-cased id's hash). A capsule that
 * no longer exists, or alerts that are off, post nothing; a database that failed to open throws,
 * so the worker retries.
 */
suspend fun showCapsule(context: Context, capsuleId: String) {
    val app = context.applicationContext as MomentApplication
    val ready = app.getDatabase().sessions.current.first { it is ReadyState || it is AppState.Failed } as ReadyState
    val capsule = ready.session.repository.loadEventById(capsuleId) as Capsule? ?: return
    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return
    val open = Intent(Intent.ACTION_VIEW, Uri.parse("moment://capsule/" + Uri.encode(capsule.id)))
        .setClassName(context.packageName, "com.ixberix.moment.app.MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val id = capsuleId.lowercase(Locale.ROOT).hashCode()
    val pending = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(context, "moment.capsule.reminders")
        .setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(context.getString(R.string.capsule_words_from_then))
        .setContentText(capsule.content)
        .setStyle(NotificationCompat.BigTextStyle().bigText(capsule.content))
        .setContentIntent(pending)
        .setAutoCancel(true)
        .build()
    try {
        manager.notify(null, id, notification)
    } catch (denied: SecurityException) {
        // POST_NOTIFICATIONS was revoked after the check: nothing to show.
    }
}
