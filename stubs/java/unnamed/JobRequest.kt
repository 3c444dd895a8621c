package unnamed

import java.util.UUID

// Stand-in: WorkManager's WorkRequest (its constructor is not public), as a request builder returns it.
/** A built work request: id, fields and tags. */
class JobRequest(val id: UUID, val spec: JobSpec, val tags: Set<*>)
