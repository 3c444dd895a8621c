package unnamed

// Stand-in for an unidentified library host that receives an owner callback.
/** Receives the callback a holder registers with it. */
interface CallbackHost {
    fun register(callback: Any?)
}
