package unnamed

// Stand-in: navigation's NavController (navigation is not on the class path): a back stack of routes.
/** The routes shown, oldest first (backQueue); navigate(route, options) navigates. */
class NavRouter(startRoute: String) {
    @JvmField val backQueue: ArrayDeque<String> = ArrayDeque(listOf(startRoute))

    /** navigate(route, navOptions): a single-top navigation to the route on top adds nothing. */
    fun navigate(route: String, options: NavOptions) {
        if (options.singleTop && backQueue.lastOrNull() == route) return
        backQueue.addLast(route)
    }

    /** popBackStack to the start route. */
    fun popToStart() {
        while (backQueue.size > 1) backQueue.removeLast()
    }
}
