package unnamed

/** Tells whether the store can be used (Play Billing is available for this install). */
fun interface ConnectivityMonitor {
    fun isOnline(): Boolean
}
