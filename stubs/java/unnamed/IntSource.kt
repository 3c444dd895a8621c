package unnamed

/** A () -> Int as the lazy layout reads its item count: current() gives it. */
fun interface IntSource {
    fun current(): Any?
}
