package unnamed

import com.ixberix.moment.app.MomentApplication
import com.ixberix.moment.persistence.MomentDatabase
import kotlinx.coroutines.CoroutineScope

/** Application factories picked by kind; kind 14 creates the feed session over an open database, keeping the Pro store. */
class ServiceTask(private val application: MomentApplication, private val kind: Byte) {
    fun create(database: MomentDatabase, usage: UsageCounter, scope: CoroutineScope): MemoryFeedViewModel =
        MemoryFeedViewModel(application, database, CapsuleReminders(application.capsuleScheduler::scheduleCapsule), scope, usage)
}
