package unnamed

/** The block of kotlinx's flow { } builder: a suspend function of its collector. */
typealias FlowBlock = suspend (ChainedCall) -> Unit
