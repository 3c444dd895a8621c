/*
 * Makes sure a widget session exists in the given scope for the request's id, and creates and
 * opens one when it is absent. It then passes the scope, the session and whether it already
 * existed to the service function.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget

class RestoreSessionJob(
    private val context: Context,
    private val request: WidgetSessionId,
    private val repository: GlanceAppWidget,
    private val args: Bundle,
    private val service: suspend (SessionScope, WidgetSession, Boolean) -> Any?
) {
    suspend fun restore(scope: SessionScope): Any? {
        val key = appWidgetKey(request.id)
        val hadSession = scope.hasSession(context, key)
        if (!hadSession) {
            val session = WidgetSession(repository, request, args)
            scope.openSession(context, session)
        }
        // The !! throws if no session is stored under this key after the open step.
        val session = scope.sessions[appWidgetKey(request.id)]!!
        // hadSession tells service whether the session already existed before this call.
        return service(scope, session, hadSession)
    }
}
