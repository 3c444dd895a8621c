package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.content.res.Resources
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * The notification-permission bridge between the app and the visible activity: MainActivity lends
 * it its result launcher (launchFunction) and a screen-starting callback between onStart and
 * onStop; CapsuleScheduler reads the permission state and, through [requester], asks for it.
 * The widget timeline build (MemoryImageBuilder) reads the app's resources, clock, photo loader
 * and the widget's change signal from it.
 */
class ResourceContext(@JvmField val app: Context) {
    init {
        instance = this
    }

    /** MainActivity's permission launcher.launch, while an activity is started. */
    @JvmField var launchFunction: PaywallEventChannel? = null
    /** Starts a screen (an Intent) from the visible activity. */
    @JvmField var activityCallback: ActivityCallback? = null
    /** A job waiting on the visible activity; cancelled when it stops. */
    @JvmField var pendingJob: Any? = null
    /** The prompt in flight, completed by [onPermissionResult]. */
    @JvmField var pendingResult: PermissionResults? = null

    /** Asks for a runtime permission through the activity's launcher. */
    fun interface Requester {
        fun request(permission: String)
    }

    /** Null while no activity is started. */
    val requester: Requester?
        get() {
            val launch = launchFunction ?: return null
            return Requester { permission ->
                prefs().edit().putBoolean(ASKED_KEY, true).apply()
                launch.invoke(permission)
            }
        }

    fun currentState(): PermissionState {
        val enabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
        if (Build.VERSION.SDK_INT >= 33) {
            val granted = app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (granted && enabled) return PermissionState.Authorized
            if (!granted && !prefs().getBoolean(ASKED_KEY, false)) return PermissionState.NotDetermined
            return PermissionState.Denied
        }
        return if (enabled) PermissionState.Authorized else PermissionState.Denied
    }

    /** The launcher's answer: completes the pending prompt with the state now in force. */
    fun onPermissionResult(granted: Boolean) {
        val pending = pendingResult ?: return
        pendingResult = null
        pending.complete(if (granted) currentState() else PermissionState.Denied)
    }

    fun cancellationReason(): CancellationException = CancellationException("Activity stopped")

    val resources: Resources get() = app.resources
    val imageLoader by lazy { WidgetImageLoader(app.contentResolver) }
    @JvmField val updateNotifier = WidgetUpdateNotifier()

    fun nowClock(): Instant = Instant.now()

    fun zoneClock(): ZoneId = ZoneId.systemDefault()

    /** No day of the timeline had a photo and nothing was saved before: the widget keeps its prompt. */
    fun reportNoImages() {
        Log.i("MomentWidget", "no memory images for the widget timeline")
    }

    private fun prefs() = app.getSharedPreferences("moment.permissions", Context.MODE_PRIVATE)

    companion object {
        private const val ASKED_KEY = "notifications.asked"

        /** The app's navigator, for callbacks that only know the activity. */
        @JvmStatic var instance: ResourceContext? = null
            private set
    }
}
