package unnamed

/** The app's navigation: its router (navigator, starting at the "today" tab) and the selected tab. */
class NavSession(startRoute: String = "today") {
    @JvmField val navigator = NavRouter(startRoute)
    @JvmField var selectedTab: String = startRoute
}
