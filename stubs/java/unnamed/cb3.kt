package unnamed

// Stand-in: a sequence over a navigation back stack, newest first (what fg3.z reads).
/** The back stack's routes, newest first. */
class cb3(stack: ArrayDeque<String>) : Sequence<String> {
    private val routes = stack.toList().asReversed()

    override fun iterator(): Iterator<String> = routes.iterator()
}
