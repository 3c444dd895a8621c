package unnamed

/** A value supplier (kotlin Function0-like): produce() gives the value. */
fun interface Producer {
    fun produce(): Any?
}
