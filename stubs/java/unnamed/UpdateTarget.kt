package unnamed

// Stand-in: what an UpdateRunner updates (DatabaseTaskCoroutine kind 1); its original is unknown.
/** The target of an UpdateRunner. */
interface UpdateTarget
