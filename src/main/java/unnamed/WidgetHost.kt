package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.ixberix.moment.app.MomentApplication
import kotlin.coroutines.Continuation

/** The home-screen widgets' host (kind 1): asks every placed Moment widget to redraw. */
class WidgetHost(private val application: MomentApplication, completion: Continuation<Any?>?, private val kind: Byte) {
    fun update() {
        val receiver = ComponentName(application, RECEIVER)
        val ids = AppWidgetManager.getInstance(application)?.getAppWidgetIds(receiver) ?: return
        if (ids.isEmpty()) return
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        application.sendBroadcast(intent)
    }

    private companion object {
        const val RECEIVER = "com.ixberix.moment.widget.MomentWidgetReceiver"
    }
}
