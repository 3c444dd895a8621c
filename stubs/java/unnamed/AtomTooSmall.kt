package unnamed

/** Media3's AtomSizeTooSmallSniffFailure: an atom smaller than its header. */
class AtomTooSmall(@JvmField val atomType: Int, @JvmField val minimumHeaderSize: Int, @JvmField val reportedAtomSize: Long) : SniffResult
