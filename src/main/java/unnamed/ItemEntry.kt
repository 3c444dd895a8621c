package unnamed

/**
 * A purchase as the store lists it: its token [name], the products it buys, whether it is paid
 * ([enabled]; a pending payment is [isPending]), acknowledged, and when it was made.
 */
data class ItemEntry(
    val name: String,
    val productIds: List<String>,
    val enabled: Boolean,
    val acknowledged: Boolean,
    val purchaseTime: Long,
    val isPending: Boolean = false,
) {
    /** A paid purchase must pass verification before it counts. */
    val requiresVerification: Boolean get() = enabled
    val isHandled: Boolean get() = acknowledged
    val id: String get() = name
    val keys: List<String> get() = productIds
}
