package unnamed

/** A shared singleton value of a merged class (the kind tells the roles apart); only held. */
class SharedOperation(@JvmField val kind: Byte)
