package unnamed

import java.time.Instant

/** One product of a purchase, with whether it was acknowledged and verified. */
data class PurchaseRecord(
    val name: String,
    val productId: String,
    val purchasedAt: Instant,
    val acknowledged: Boolean,
    val verified: Boolean,
)
