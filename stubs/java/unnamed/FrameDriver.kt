package unnamed

// Stand-in for the Compose animation state that a LaunchedEffect drives frame by frame.
/** Receives each frame time, with the motion duration scale read once for the loop. */
fun interface FrameDriver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
