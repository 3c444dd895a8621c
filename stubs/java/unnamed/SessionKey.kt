package unnamed

// Stand-in: Glance's session key (the SessionWorker's input "KEY").
/** A Glance session's key. */
class SessionKey(@JvmField val value: String)
