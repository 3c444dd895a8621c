package unnamed

// Stand-in for Google Play services' ClientSettings (no Play services here).
/** The settings an API client is built with: the account and an optional session id. */
open class ClientConfig(@JvmField val account: Any? = null, @JvmField val sessionId: Any? = null)
