package unnamed

// Stand-in for an unidentified library callback (merged class, by kind) that a holder registers with its host at construction.
/** The holder's callback, registered with the host as soon as it is made. */
class OwnerCallback(@JvmField val owner: Any?, @JvmField val host: CallbackHost, private val kind: Byte) {
    init {
        host.register(this)
    }
}
