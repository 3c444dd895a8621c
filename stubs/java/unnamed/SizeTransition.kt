package unnamed

// Stand-in for the Compose animation-core transition a cached state seeks.
/** A transition being seeked. */
interface SizeTransition
