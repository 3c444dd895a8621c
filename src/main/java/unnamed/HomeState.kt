package unnamed

/** The home screen's load state under the name the home composables use. */
typealias HomeState = MemoryLoadState
