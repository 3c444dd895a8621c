package unnamed

import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A Glance AppWidgetSession (internal in Kotlin) as the widget receiver's actions see it. */
class WidgetSession(private val session: Any) {
    /** AppWidgetSession(widget, id, options), as RestoreSessionJob opens it. */
    constructor(repository: GlanceAppWidget, request: WidgetSessionId, args: Bundle) :
        this(GlanceBridge.newSession(repository, request.widgetId, args))

    /** Session.key ("appWidget-<id>"). */
    val key: String get() = GlanceBridge.sessionKey(session)

    /** AppWidgetSession.runLambda: runs the widget lambda action registered under [key]. */
    suspend fun runLambda(key: String): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> GlanceBridge.runLambda(session, key, k) }

    /** AppWidgetSession.updateAppWidgetOptions. */
    suspend fun updateOptions(options: Bundle): Unit =
        suspendCoroutineUninterceptedOrReturn { k -> GlanceBridge.updateAppWidgetOptions(session, options, k) }
}
