package unnamed

/** The plan kind an analytics purchase event names. */
enum class PurchaseType { Lifetime, Annual }
