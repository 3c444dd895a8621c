package unnamed

/** The sponsor-prompt state update (StateUpdater kind 8) under the name the capsule save uses. */
typealias ViewModelStateUpdate = StateUpdater
