package unnamed

/** The withFrameNanos callback of a frame loop: hands the frame time to [driver]. */
class FrameStep(private val driver: FrameDriver, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = driver.onFrame(frameTimeNanos, durationScale)
}
