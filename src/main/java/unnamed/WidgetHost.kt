package unnamed

import com.ixberix.moment.app.MomentApplication
import kotlin.coroutines.Continuation

/** The home-screen widgets' host (kind 1): redraws every placed Moment widget (bumpRevision). */
class WidgetHost(@JvmField val application: MomentApplication, completion: Continuation<Any?>?, private val kind: Byte) {
    suspend fun update() = application.bumpRevision()
}
