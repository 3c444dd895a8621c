package unnamed

/** The feed's UI state under the name the capsule reset uses. */
typealias MomentUiState = FeedState
