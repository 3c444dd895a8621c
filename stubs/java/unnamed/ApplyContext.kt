package unnamed

/** The replay context of a pausable composition: the nodes waiting to be reused. */
class ApplyContext(@JvmField val pendingReuse: MutableSet<Any?> = HashSet())
