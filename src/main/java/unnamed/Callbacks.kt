package unnamed

/** The capsule editor's host as SaveCapsuleCoroutine names it: the feed's view model. */
typealias Callbacks = MemoryFeedViewModel
