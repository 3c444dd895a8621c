package unnamed

/** The feed session's work status when no settings action runs (MemoryFeedViewModel.workStatus). */
object IdleStatus
