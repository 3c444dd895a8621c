package unnamed

class CounterStepAction(
    private val mode: Byte,
    private val counter: StepCounter
) {
    suspend operator fun invoke() {
        try {
            // Mode 0 steps up by one; any other mode steps down by one.
            val desiredValue: Int = if (mode.toInt() == 0) counter.current() + 1 else counter.current() - 1
            counter.moveTo(desiredValue)
        } catch (ignored: IllegalArgumentException) {
            // A step outside the valid range is ignored
        }
    }
}
