package unnamed

/** The capsule repository as its transaction bodies (DatabaseTaskCoroutine kinds 2 and 3) see it: the MomentDatabase it writes. */
class Repository(@JvmField val database: Any?)
