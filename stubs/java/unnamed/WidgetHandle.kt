package unnamed

/** Glance's AppWidgetId (the GlanceId of an app widget), under the name the widget code uses. */
typealias WidgetHandle = androidx.glance.appwidget.AppWidgetId
