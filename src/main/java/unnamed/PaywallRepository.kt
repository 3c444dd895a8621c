package unnamed

/** What the paywall needs: the billing session, the offers and analytics. */
class PaywallRepository(
    @JvmField val billing: PaywallBilling,
    @JvmField val offerings: PaywallOfferings,
    @JvmField val analytics: PaywallAnalytics,
)
