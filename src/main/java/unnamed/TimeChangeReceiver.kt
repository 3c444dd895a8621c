package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixberix.moment.app.MomentApplication
import java.time.ZoneId

/** Date, clock and time zone changes (kind 4: the app's receiver): the feed follows the new day and zone. */
class TimeChangeReceiver(private val application: MomentApplication, private val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val session = application.getSession() ?: return
        session.zone = ZoneId.systemDefault()
        session.refresh()
    }
}
