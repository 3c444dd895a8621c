package unnamed

import com.ixberix.moment.app.MomentApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the database opened (kind 1): links that arrived before the session are handed to it, first in, first out. */
class Startup(private val application: MomentApplication, completion: Continuation<Any?>?, private val kind: Byte) : AppSuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val session = application.getSession() ?: return
        val links = application.pendingLinks
        while (!links.isEmpty()) {
            session.handleDeepLink(links.removeFirst() as String)
        }
    }
}
