package unnamed

/** Nothing was found (or the fetch failed). */
object EmptyResult : ImageResult() {
    override fun toString() = "EmptyResult"
}
