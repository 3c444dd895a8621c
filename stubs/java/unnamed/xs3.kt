package unnamed

/** kotlinx SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias xs3 = kotlinx.coroutines.flow.SharingCommand
