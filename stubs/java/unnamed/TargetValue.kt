package unnamed

/** Stand-in for a seekable transition's state value (the target/current state of SeekableTransitionState). */
open class TargetValue
