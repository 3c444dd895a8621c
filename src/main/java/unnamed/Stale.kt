package unnamed

/** The library changed while the request ran, so its answer was dropped. */
object Stale : ImageResult() {
    override fun toString() = "Stale"
}
