package unnamed

// Stand-in: navigation's NavController (navigation is not on the class path): a back stack of routes.
/** The routes shown, oldest first (z); l(route, options) navigates. */
class NavRouter(startRoute: String) {
    @JvmField val z: ArrayDeque<String> = ArrayDeque(listOf(startRoute))

    /** navigate(route, navOptions): a single-top navigation to the route on top adds nothing. */
    fun l(route: String, options: rk2) {
        if (options.singleTop && z.lastOrNull() == route) return
        z.addLast(route)
    }

    /** popBackStack to the start route. */
    fun popToStart() {
        while (z.size > 1) z.removeLast()
    }
}
