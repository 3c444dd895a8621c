package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.ixberix.moment.app.MomentApplication
import kotlinx.coroutines.coroutineScope

/**
 * The widget refresh the refresh worker runs: requests a new publication of the app's widget
 * timeline and runs it (WidgetRefresh, as every app start does).
 */
class DefaultWidgetRefresher(override val context: Context) : WidgetRefresher {
    override suspend fun refreshAll() {
        val updater = (context.applicationContext as MomentApplication).widgetUpdater.value as WidgetUpdater
        val version = updater.publication.state.requestedVersion.incrementAndGet()
        coroutineScope { WidgetRefresh(updater, version, null).run(this) }
    }

    /** GlanceAppWidget.update for every placed Moment widget (the widgets show the saved timeline). */
    suspend fun updateWidgets() {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, "com.ixberix.moment.widget.MomentWidgetReceiver"))
        refreshWidgetsFor(context, ids)
    }
}
