package unnamed

import android.content.Context
import com.ixberix.moment.app.MomentApplication

/** The capsules' reminders as the feed drops them: publish(ids) after those capsules were deleted, remove(id) for one; hands on to the app's CapsuleScheduler. */
class CapsuleNotifier(private val context: Context) {
    private val scheduler: CapsuleScheduler?
        get() = (context.applicationContext as? MomentApplication)?.capsuleScheduler ?: (context as? MomentApplication)?.capsuleScheduler

    /** Cancels the reminders (work and notification) of these capsules. */
    fun publish(ids: List<String>) {
        scheduler?.replaceAll(ids)
    }

    /** Cancels the reminder of one capsule. */
    fun remove(id: String) {
        scheduler?.replace(id)
    }
}
