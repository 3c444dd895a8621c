package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

/** The widget loader's access to the platform widget service. */
class WidgetContext(@JvmField val context: Context) {
    val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
}
