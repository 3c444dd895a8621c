package unnamed

/**
 * Whether the Pro store can be used for this package (kind 4): Play Billing answers through its
 * stand-in, which is always reachable and reports no purchase.
 */
class PackageHolder(@JvmField val packageName: String, private val kind: Byte) : ConnectivityMonitor {
    override fun isOnline(): Boolean = true
}
