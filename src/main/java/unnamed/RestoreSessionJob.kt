package unnamed

import android.content.Context
import android.os.Bundle

class RestoreSessionJob(
    private val context: Context,
    private val request: WidgetSessionId,
    private val repository: SessionRepository,
    private val args: Bundle,
    private val service: suspend (SessionScope, WidgetSession, Boolean) -> Any?
) {
    suspend fun restore(scope: SessionScope): Any? {
        val key = appWidgetKey(request.id)
        val loggedIn = scope.hasSession(context, key)
        if (!loggedIn) {
            val source = WidgetSession(repository, request, args)
            scope.openSession(context, source)
        }
        // The non-null assertion relies on openSession having registered a session under this same
        // key when none existed.
        val flow = scope.sessions[appWidgetKey(request.id)]!!
        // loggedIn tells service whether the session already existed before this call.
        return service(scope, flow, loggedIn)
    }
}
