package unnamed

/** Glance's app-widget id. */
typealias WidgetId = androidx.glance.appwidget.AppWidgetId
