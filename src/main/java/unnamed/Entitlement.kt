package unnamed

/** A verified Pro entitlement on [plan]. */
data class Entitlement(val plan: Plan) {
    /** Orders entitlements of the same plan rank (all equal: the earliest record wins). */
    fun sortKey(): Long = 0L
}
