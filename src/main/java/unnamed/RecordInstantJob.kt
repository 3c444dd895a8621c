/*
 * Binds a fixed owner to a suspending store function and forwards each key and timestamp to it.
 */
package unnamed

import java.time.Instant

class RecordInstantJob(
    private val store: suspend (RecordOwner, String, Instant) -> Any?,
    private val owner: RecordOwner
) {
    suspend fun record(key: String, timestamp: Instant): Any? {
        return store(owner, key, timestamp)
    }
}
