package unnamed

import androidx.glance.appwidget.AppWidgetId

/** Glance's AppWidgetId as RestoreSessionJob reads it (`id`). */
class WidgetSessionId(val widgetId: AppWidgetId) {
    val id: Int get() = widgetId.appWidgetId
}
