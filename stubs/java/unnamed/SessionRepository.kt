package unnamed

import androidx.glance.appwidget.GlanceAppWidget

/** Glance's GlanceAppWidget as RestoreSessionJob names it (the widget a session renders). */
typealias SessionRepository = GlanceAppWidget
