package unnamed

// Stand-in for Compose animation-core's SeekableTransitionState.
/** A transition that can be seeked: syncTo = seekTo(fraction, targetState). */
interface SizeMonitor {
    suspend fun syncTo(fraction: Float, target: Any?)
}
