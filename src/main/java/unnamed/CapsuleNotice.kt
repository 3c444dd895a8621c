@file:JvmName("CapsuleNotice")

package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixberix.moment.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts a time capsule's reminder: reads the capsule (text, memory) from moment.db and shows it on
 * the "moment.capsule.reminders" channel; a tap opens the capsule's memory
 * (moment://memory/<eventID>) in MainActivity. The notification id is the one CapsuleScheduler
 * cancels (the lower-cased id's hash). A capsule that no longer exists, or alerts that are off,
 * post nothing; a database failure throws, so the worker retries.
 */
suspend fun showCapsule(context: Context, capsuleId: String) {
    val row = withContext(Dispatchers.IO) { readCapsule(context, capsuleId) } ?: return
    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return
    context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
        NotificationChannel(
            "moment.capsule.reminders",
            context.getString(R.string.settings_capsule_alerts),
            NotificationManager.IMPORTANCE_DEFAULT,
        ),
    )
    val link = if (row.second.isNullOrEmpty()) "moment://memory" else "moment://memory/" + Uri.encode(row.second)
    val open = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClassName(context.packageName, "com.ixberix.moment.app.MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val id = capsuleId.lowercase(Locale.ROOT).hashCode()
    val pending = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(context, "moment.capsule.reminders")
        .setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(context.getString(R.string.capsule_words_from_then))
        .setContentText(row.first)
        .setStyle(NotificationCompat.BigTextStyle().bigText(row.first))
        .setContentIntent(pending)
        .setAutoCancel(true)
        .build()
    try {
        manager.notify(null, id, notification)
    } catch (denied: SecurityException) {
        // POST_NOTIFICATIONS was revoked after the check: nothing to show.
    }
}

/** (text, eventID) of the capsule, or null when moment.db or the capsule does not exist. */
private fun readCapsule(context: Context, capsuleId: String): Pair<String, String?>? {
    val file = context.getDatabasePath("moment.db")
    if (!file.exists()) return null
    SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT text, eventID FROM capsules WHERE id = ?", arrayOf(capsuleId)).use { cursor ->
            if (!cursor.moveToFirst()) return null
            return (cursor.getString(0) ?: "") to (if (cursor.isNull(1)) null else cursor.getString(1))
        }
    }
}
