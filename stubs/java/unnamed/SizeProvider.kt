package unnamed

// Stand-in for the holder of a cached Compose transition state.
/** Holds the current cached state. */
interface SizeProvider {
    val current: Any?
}
