package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Top-level Glance receiver helpers that the widget receiver imports from package unnamed.

private val defaultWidget = WidgetActionRunner()

/** GlanceAppWidget.update(context, appWidgetId) on Moment's widget. */
suspend fun refreshWidgetById(context: Context, appWidgetId: Int) {
    defaultWidget.update(context, appWidgetId)
}

/** Updates the given widget ids (Glance's receiver bookkeeping step; an empty array updates none). */
suspend fun refreshWidgetsFor(context: Context, appWidgetIds: IntArray) {
    for (id in appWidgetIds) refreshWidgetById(context, id)
}

/** Glance's BroadcastReceiver.goAsync(coroutineContext, block). */
fun BroadcastReceiver.registerReceiverAsync(
    coroutineContext: CoroutineContext = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit,
) {
    GlanceBridge.goAsync(this, coroutineContext, block)
}

/**
 * Stand-in (direct-boot deferral): while the user is locked, runs [block] once the user unlocks and returns true;
 * returns false when the user is already unlocked, so the caller does the work now.
 */
fun Context.runWhenUnlocked(block: (Context) -> Unit): Boolean {
    val users = getSystemService(UserManager::class.java)
    if (users == null || users.isUserUnlocked) return false
    val app = applicationContext
    app.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            app.unregisterReceiver(this)
            block(app)
        }
    }, IntentFilter(Intent.ACTION_USER_UNLOCKED))
    return true
}
