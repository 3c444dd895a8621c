/*
 * Runs a StateUpdate through owner.runUpdate in two forms. runPrimary passes flag and marks the
 * update busy only when enabled and the owner is not both idle and settled. runSecondary swaps
 * flag and enabled and uses variant byte 1.
 */
package unnamed

class StateUpdateCoroutine(
    private val owner: StateOwner,
    private val enabled: Boolean,
    private val flag: Boolean,
    private val callback: SuspendCallback
) {

    suspend fun runPrimary(): Any? {
        val busy = !owner.isIdle() || !owner.isSettled()
        return owner.runUpdate(
            flag,
            StateUpdate(busy && enabled, flag, owner, null, callback, 0.toByte())
        )
    }

    suspend fun runSecondary(): Any? {
        return owner.runUpdate(
            enabled,
            StateUpdate(flag, enabled, owner, null, callback, 1.toByte())
        )
    }

}
