package unnamed

/** What happened to a capsule. */
enum class CapsuleChange { Created, Updated, Deleted }

/** Feed event: a capsule was created, updated or deleted. */
data class CapsuleChangedEvent(val change: CapsuleChange)
