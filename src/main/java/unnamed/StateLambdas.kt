package unnamed

/**
 * Lambdas over one state of the date-range section, by kind: 10 initialises the end date to the
 * start date; 11 and 12 open the date picker on the start or the end date; 13 closes it.
 */
class StateLambdas(@JvmField val state: MutableState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            10 -> return SnapshotValue.of(state.value)
            11 -> state.value = "start"
            12 -> state.value = "end"
            else -> state.value = null
        }
        return Unit
    }
}
