package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

/** Updates every placed Moment widget through Glance (GlanceAppWidget.update per app-widget id). */
class DefaultWidgetRefresher(override val context: Context) : WidgetRefresher {
    override suspend fun refreshAll() {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, "com.ixberix.moment.widget.MomentWidgetReceiver"))
        refreshWidgetsFor(context, ids)
    }
}
