package unnamed

// Stand-in for navigation-compose's NavBackStackEntry (navigation is not on the class path).
/** One entry of a back stack. */
interface SizeEntry
